package com.belrozo.videobox.view.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel.ScheduleOptionType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.nativecore.ScheduleCore;
import us.zoom.nativecore.SignInCore;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * The schedule screen's check-box row for meeting Q&A, in the screen's activity with its view
 * model: it shows the option from the signed-in user's settings, a tap checks it and tells the
 * view model, and the meeting the screen saves takes it; an account that fixes Q&A locks the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleCheckBoxOptionViewTest {
    private ZMActivity activity;
    private ZmScheduleViewModel viewModel;

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        ScheduleCore.reset();
        SignInCore.reset();
        SignInCore.get().signIn("u1", "https://zoom.us", "Ann Lee", "ann@example.com", 0, null);
        ScheduleCore.get().setSetting(PTUserSetting.MEETING_QA_ENABLED, true);
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(ZmScheduleViewModel.class);
        viewModel.setupMeeting(null, "u1", false);
    }

    private ZmScheduleCheckBoxOptionItemView showQaRow() {
        ZmScheduleCheckBoxOptionItemView row = new ZmScheduleCheckBoxOptionItemView(activity,
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.zm_optionType, String.valueOf(ScheduleOptionType.enableQA.ordinal()))
                        .addAttribute(R.attr.zm_optionName, "Enable Q&A").build());
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(row);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    private MeetingInfoProtos.MeetingInfoProto save() {
        MeetingInfoProtos.MeetingInfoProto.Builder builder = MeetingInfoProtos.MeetingInfoProto.newBuilder();
        viewModel.setMeetingBuilder(builder);
        return builder.build();
    }

    @Test
    public void tappingTheRowChecksQaForTheViewModelAndTheSavedMeeting() {
        ZmScheduleCheckBoxOptionItemView row = showQaRow();
        CheckedTextView box = row.findViewById(R.id.chkItem);
        assertTrue(row.isShown());
        assertFalse(box.isChecked());
        assertFalse(save().getIsEnableMeetingQA());

        row.findViewById(R.id.topOptionPanel).performClick();
        assertTrue(box.isChecked());
        assertEquals(ScheduleOptionType.enableQA.ordinal(), (int) viewModel.getOptionIndexLiveData().getValue());
        assertTrue(save().getIsEnableMeetingQA());
    }

    @Test
    public void qaFixedByTheAccountIsLockedAtItsDefault() {
        ScheduleCore.get().setSetting(PTUserSetting.MEETING_QA_LOCKED, true);
        ScheduleCore.get().setSetting(PTUserSetting.MEETING_QA_DEFAULT, true);
        ZmScheduleCheckBoxOptionItemView row = showQaRow();
        CheckedTextView box = row.findViewById(R.id.chkItem);
        assertFalse(box.isEnabled());
        assertTrue(box.isChecked());

        row.findViewById(R.id.topOptionPanel).performClick();
        assertTrue(box.isChecked());
        assertTrue(save().getIsEnableMeetingQA());
    }
}
