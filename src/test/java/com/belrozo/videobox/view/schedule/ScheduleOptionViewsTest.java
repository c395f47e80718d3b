/*
 * Places single option rows of the schedule screen into a ZMActivity. For each row it checks what
 * the row shows, what it hands to the shared ZmScheduleViewModel when tapped or when a picker
 * result arrives, and what a save then writes. setUp resets the schedule and sign-in cores and
 * signs in u1 before the activity exists. Each test stores its settings in ScheduleCore before
 * calling setupMeeting, and attaches rows only afterwards. The main looper is drained after each
 * attach and each posted result so rows render from the view model's current state.
 */
package com.belrozo.videobox.view.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import us.zoom.nativecore.ScheduleCore;
import us.zoom.nativecore.SignInCore;
import us.zoom.proguard.RecordLocationItem;
import us.zoom.proguard.ScheduleFeatureState;
import us.zoom.proguard.ScheduleForMenuItem;
import us.zoom.proguard.ScheduleForOptionData;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * The schedule screen's option rows, each in the screen's activity with its view model: each shows
 * the option from the signed-in user's settings, takes a selection, tells the view model, and
 * writes it into the meeting the screen saves; an account that fixes an option locks its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleOptionViewsTest {
    /**
     * The view model is scoped to this activity by ViewModelProvider, so any later lookup with the
     * same activity returns this same instance.
     */
    private ZMActivity activity;
    private ZmScheduleViewModel viewModel;

    @Before
    public void setUp() {
        // The application is initialised before the cores are reset and the user is signed in, and
        // this order is repeated before every test.
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        ScheduleCore.reset();
        SignInCore.reset();
        // Signs in as u1, the user id that every setupMeeting call below passes.
        SignInCore.get().signIn("u1", "https://zoom.us", "Ann Lee", "ann@example.com", 0, null);
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(ZmScheduleViewModel.class);
    }

    private <T extends View> T show(T view) {
        // Wraps the row in a new layout that becomes the whole content, replacing any row an
        // earlier call showed, then drains the main looper so whatever the row posted on attach
        // has run.
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(view);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private ZmScheduleCheckBoxOptionItemView showQaRow() {
        // The Q&A setting goes into the core before setupMeeting, the same settings-first order
        // every test keeps; callers may add locking settings before calling this.
        ScheduleCore.get().setSetting(PTUserSetting.MEETING_QA_ENABLED, true);
        viewModel.setupMeeting(null, "u1", false);
        // The row learns its option only through attributes: the enableQA ordinal written as a
        // string, and its label.
        return show(new ZmScheduleCheckBoxOptionItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.zm_optionType, String.valueOf(ZmScheduleViewModel.ScheduleOptionType.enableQA.ordinal()))
                .addAttribute(R.attr.zm_optionName, "Enable Q&A").build()));
    }

    private void pickerReturns(int requestCode, String extra, android.os.Parcelable value) {
        // Posts an intent result to the view model, carrying the value under the given extra key
        // and the given request code, as a picker screen's result would arrive; idling afterwards
        // lets the rows' observers redraw.
        viewModel.postIntentResult(new Intent().putExtra(extra, value), requestCode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        // Reads a row's first child as a TextView, so it works only for rows laid out as a
        // LinearLayout whose first child is the text shown.
        return String.valueOf(((TextView) ((LinearLayout) view).getChildAt(0)).getText());
    }

    private MeetingInfoProtos.MeetingInfoProto save() {
        // setMeetingBuilder fills the given builder from the view model's state, so building it
        // right away yields what a save would store; each call starts from an empty builder.
        MeetingInfoProtos.MeetingInfoProto.Builder builder = MeetingInfoProtos.MeetingInfoProto.newBuilder();
        viewModel.setMeetingBuilder(builder);
        return builder.build();
    }

    @Test
    public void regionPicksReachTheViewModelAndTheSavedMeeting() {
        // The three data regions give the denominator in "0 of 3 regions"; picking EU later turns
        // it into "1 of 3 regions".
        ScheduleCore.get().setDataRegions(Arrays.asList("US", "EU", "AP"));
        ScheduleCore.get().setRegionCodes(Arrays.asList("US", "CN", "DE"));
        viewModel.setupMeeting(null, "u1", false);
        // Both rows share one layout because the approve-or-block row has to react to the regions
        // picked in the other row.
        LinearLayout screen = new LinearLayout(activity);
        ZmScheduleSelectAdditionOptionView regions = new ZmScheduleSelectAdditionOptionView(activity);
        ZmScheduleSelectApproveOrBlockOptionView approve = new ZmScheduleSelectApproveOrBlockOptionView(activity);
        screen.addView(regions);
        screen.addView(approve);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 of 3 regions", text(regions));
        assertEquals("Off", text(approve));

        DataRegionsParcelItem picked = new DataRegionsParcelItem();
        picked.setmSelectDataRegions(Collections.singletonList("EU"));
        // The picked item comes back under request code 2008 and the extra key the regions row
        // expects, and the same instance is then found in the feature state.
        pickerReturns(2008, "RESULT_SELECT_DATA_REGIONS_ITEM", picked);
        assertEquals("1 of 3 regions", text(regions));
        // the new regions reach the approve-or-block option, which tells both together
        ScheduleFeatureState state = viewModel.getFeatureStateLiveData().getValue();
        assertTrue(state.isFromApproveOrBlock());
        assertSame(picked, state.getDataRegionsItem());

        // Tapping the approve row before any choice hands the view model an item with selected
        // type -1.
        approve.performClick();
        assertEquals(-1, viewModel.getApproveOrBlockLiveData().getValue().getmSelectedType());
        ApproveOrBlockRegionsOptionParcelItem blocked = new ApproveOrBlockRegionsOptionParcelItem();
        blocked.setmSelectedType(1);
        blocked.setmSelectedCountries(Collections.singletonList("CN"));
        // Selected type 1 with CN, posted under 2011, changes the row to the block text and puts
        // the country list in getApproveRegionsLiveData.
        pickerReturns(2011, "RESULT_SELECT_REGIONS_ITEM", blocked);
        assertEquals("Block users from selected regions", text(approve));
        assertEquals(Collections.singletonList("CN"), viewModel.getApproveRegionsLiveData().getValue().getmSelectedCountries());

        // The saved meeting keeps both picks: EU as its additional region with customisation on,
        // and the allow-or-deny policy on with region type 1.
        MeetingInfoProtos.MeetingInfoProto meeting = save();
        assertEquals(Collections.singletonList("EU"), meeting.getAdditionalDCRegionsList());
        assertTrue(meeting.getIsEnableRegionCustomization());
        assertTrue(meeting.getIsEnableAllowDenyJoinMeetingRegion());
        assertEquals(1, meeting.getJoinMeetingRegionPolicy().getRegionType());
    }

    @Test
    public void changingThePersonalMeetingsAlternativeHostsAsksForTheAlertOnce() {
        ScheduleCore.get().setPmiNumber(555);
        ScheduleCore.get().setSetting(PTUserSetting.SCHEDULE_OPTION_LIST_MODE, true);
        // The stored meeting has the PMI number 555 as its id, uses the PMI as its meeting ID and
        // is hosted by u1; setting the view model up from it is what puts it in PMI mode.
        ScheduleCore.get().storeMeeting(555, MeetingInfoProtos.MeetingInfoProto.newBuilder().setMeetingNumber(555)
                .setIsUsePmiAsMeetingID(true).setMeetingHostID("u1")
                .addAllAlterHost(Collections.singletonList(new MeetingInfoProtos.AlterHost("h1", "ana@example.com"))).build());
        ScheduleCore.get().addAltHost("h1", "ana@example.com");
        viewModel.setupMeeting(ScheduledMeetingItem.fromMeetingInfo(ScheduleCore.get().getMeeting(555)), "u1", false);
        assertTrue(viewModel.isPmiMode());
        ZmScheduleSelectAlterHostOptionView hosts = show(new ZmScheduleSelectAlterHostOptionView(activity));
        assertEquals("ana@example.com", text(hosts));

        // The tap opens contact selection with the current host pre-selected and a title that
        // shows the count, here 1.
        hosts.performClick();
        assertEquals(Collections.singletonList("ana@example.com"), viewModel.getSelectContactsLiveData().getValue().preSelectedItems);
        assertEquals("Alternative Hosts (1)", viewModel.getSelectContactsLiveData().getValue().title);

        ArrayList<ZmBuddyMetaInfo> picked = new ArrayList<>(Arrays.asList(
                ZmBuddyMetaInfo.initExtendPendingItemFromEmail("ana@example.com", null),
                ZmBuddyMetaInfo.initExtendPendingItemFromEmail("bo@example.com", null)));
        // Two contacts come back under 2004, and the row joins their emails with a comma and a
        // space.
        viewModel.postIntentResult(new Intent().putExtra("selectedItems", picked), 2004);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ana@example.com, bo@example.com", text(hosts));
        // Changing the hosts of the personal meeting sets the option index to AlterHost and raises
        // an alert request, which stays pending.
        assertEquals(ZmScheduleViewModel.ScheduleOptionType.AlterHost.ordinal(), (int) viewModel.getOptionIndexLiveData().getValue());
        assertEquals(Boolean.TRUE, viewModel.getAlertRequestedLiveData().getValue());
        assertTrue(viewModel.isAlertPending());

        // another user scheduled for: the hosts picked for this one are dropped
        ScheduleCore.get().allowScheduleFor("u2");
        ZmScheduleSelectScheduleForOptionView scheduleFor = new ZmScheduleSelectScheduleForOptionView(activity);
        ((LinearLayout) hosts.getParent()).addView(scheduleFor);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Myself", text(scheduleFor));
        // Choosing u2 from the schedule-for menu updates the row's name and the phone data, which
        // then points at u2 and not at the signed-in user.
        viewModel.setRegionData(new ScheduleForMenuItem(1, "u2", "Dana Reyes", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dana Reyes", text(scheduleFor));
        ScheduleForOptionData phone = viewModel.getPhoneDataLiveData().getValue();
        assertEquals("u2", phone.getScheduleForId());
        assertFalse(phone.isScheduleForSelf());
        // After u2 is chosen, the saved meeting's host id is u2 and not u1.
        MeetingInfoProtos.MeetingInfoProto meeting = save();
        assertEquals("u2", meeting.getMeetingHostID());
    }

    @Test
    public void aTemplatePickedSetsTheRecordLocationAndIsSaved() {
        // Cloud and local recording are both enabled, and recording and cloud recording are both
        // on by default.
        ScheduleCore.get().setSetting(PTUserSetting.ENABLE_CLOUD_RECORDING, true);
        ScheduleCore.get().setSetting(PTUserSetting.ENABLE_LOCAL_RECORDING, true);
        ScheduleCore.get().setSetting(PTUserSetting.DEFAULT_ENABLE_RECORDING, true);
        ScheduleCore.get().setSetting(PTUserSetting.DEFAULT_ENABLE_CLOUD_RECORDING, true);
        // t1 is added first and is the template shown at start, with the cloud location; t2
        // differs from it in the second template flag and in its fourth argument.
        ScheduleCore.get().addTemplate("t1", "Class", 1, true, new MeetingInfoProtos.templateSetting(true, true));
        ScheduleCore.get().addTemplate("t2", "Seminar", 1, false, new MeetingInfoProtos.templateSetting(true, false));
        viewModel.setupMeeting(null, "u1", false);
        LinearLayout screen = new LinearLayout(activity);
        ZmScheduleSelectTemplateOptionView template = new ZmScheduleSelectTemplateOptionView(activity);
        ZmScheduleSelectRecordLocationOptionView record = new ZmScheduleSelectRecordLocationOptionView(activity);
        screen.addView(template);
        screen.addView(record);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Class", text(template));
        assertEquals("In the cloud", text(record));

        // Picking t2 switches both rows: the template shows Seminar and the location shows Local
        // computer, and the save then records local recording and not cloud.
        pickerReturns(2012, "ARG_SELECT_TEMPLATE_ITEM", new TemplateItem("t2", "Seminar", 1, false));
        assertEquals("Seminar", text(template));
        assertEquals("Local computer", text(record));
        MeetingInfoProtos.MeetingInfoProto meeting = save();
        assertEquals("t2", meeting.getMeetingTemplate().getTemplateId());
        assertTrue(meeting.getIsEnableAutoRecordingLocal());
        assertFalse(meeting.getIsEnableAutoRecordingCloud());

        // Tapping the location row sets the option index to RecordLocation; the RecordLocationItem
        // set on the view model next moves the saved flag back to cloud.
        record.performClick();
        assertEquals(ZmScheduleViewModel.ScheduleOptionType.RecordLocation.ordinal(), (int) viewModel.getOptionIndexLiveData().getValue());
        viewModel.setTemplateData(new RecordLocationItem(ZmScheduleSelectRecordLocationOptionView.RECORD_CLOUD, "In the cloud", true));
        assertTrue(save().getIsEnableAutoRecordingCloud());
        // turning automatic recording off hides the location
        viewModel.applyOptionValue(false, ZmScheduleViewModel.ScheduleOptionType.autoRecording.ordinal());
        assertEquals(View.GONE, record.getVisibility());
    }

    @Test
    public void aLockedPersonalMeetingIdTurnsPmiModeOnAndPersistentChatOff() {
        // With PMI 555 and persistent chat enabled, a plain setup is not in PMI mode and
        // persistent chat stays enabled.
        ScheduleCore.get().setPmiNumber(555);
        ScheduleCore.get().setSetting(PTUserSetting.ENABLE_PMC, true);
        viewModel.setupMeeting(null, "u1", false);
        assertFalse(viewModel.isPmiMode());
        assertTrue(viewModel.isPmcEnabled());
        // After USE_PMI_LOCKED is set, a second setupMeeting turns PMI mode on and persistent chat
        // off, so the result follows the settings that are present at each call.
        ScheduleCore.get().setSetting(PTUserSetting.USE_PMI_LOCKED, true);
        viewModel.setupMeeting(null, "u1", false);
        assertTrue(viewModel.isPmiMode());
        assertFalse(viewModel.isPmcEnabled());
    }

    @Test
    public void tappingTheRowChecksQaForTheViewModelAndTheSavedMeeting() {
        ZmScheduleCheckBoxOptionItemView row = showQaRow();
        CheckedTextView box = row.findViewById(R.id.chkItem);
        // The row is shown unchecked before any tap, and a save made at this point has Q&A off.
        assertTrue(row.isShown());
        assertFalse(box.isChecked());
        assertFalse(save().getIsEnableMeetingQA());

        // The tap goes to topOptionPanel and not to the checkbox itself; the box follows, the
        // option index becomes enableQA, and the save has Q&A on.
        row.findViewById(R.id.topOptionPanel).performClick();
        assertTrue(box.isChecked());
        assertEquals(ZmScheduleViewModel.ScheduleOptionType.enableQA.ordinal(), (int) viewModel.getOptionIndexLiveData().getValue());
        assertTrue(save().getIsEnableMeetingQA());
    }

    @Test
    public void qaFixedByTheAccountIsLockedAtItsDefault() {
        // The account both locks Q&A and sets its default on, before the row is built.
        ScheduleCore.get().setSetting(PTUserSetting.MEETING_QA_LOCKED, true);
        ScheduleCore.get().setSetting(PTUserSetting.MEETING_QA_DEFAULT, true);
        ZmScheduleCheckBoxOptionItemView row = showQaRow();
        CheckedTextView box = row.findViewById(R.id.chkItem);
        // The locked box is disabled yet checked at the account default, and tapping the panel
        // leaves it checked and the saved value on.
        assertFalse(box.isEnabled());
        assertTrue(box.isChecked());

        row.findViewById(R.id.topOptionPanel).performClick();
        assertTrue(box.isChecked());
        assertTrue(save().getIsEnableMeetingQA());
    }
}
