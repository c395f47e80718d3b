/*
 * Manages the schedule-form row for alternative hosts. initViewData loads the hosts and the host
 * email of an existing meeting, sets the action text, and shows the row only to a signed-in user
 * whose setting allows alternative hosts. A click builds a contact-picker request that preselects
 * the current host emails and hands it to the view model. The picker's result arrives as request
 * code 2004 and is converted into AlterHostItems through the option's host cache. A reset emission
 * from the view model clears the list, and fillMeetingInfo writes the hosts into the meeting
 * builder and refreshes the cache on save.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.conference.jni.ZmConfApp;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.buddy.model.IZmBuddyMetaInfo;
import us.zoom.business.model.SelectContactsParamter;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.proguard.AlterHostItem;
import us.zoom.proguard.AlterHostOptionData;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TransferMeetingHelper;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public class ZmScheduleSelectAlterHostOptionView extends ZmBaseScheduleSelectOptionItemView {

    /**
     * Returned by getTAG.
     */
    private static final String LOG_TAG = "ZmScheduleSelectAlterHostOptionView";

    public ZmScheduleSelectAlterHostOptionView(Context context) {
        super(context);
    }

    public ZmScheduleSelectAlterHostOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmScheduleSelectAlterHostOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * the listener to alter host
     */
    public Observer<Boolean> alterHostObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean it) {
            ScheduleSelectOptionData option = optionData;
            if (option instanceof AlterHostOptionData) {
                List<AlterHostItem> items = ((AlterHostOptionData) option).getAlterHostItems();
                if (items != null) {
                    items.clear();
                }
            }
        }
    };

    @Override
    public void handleActivityResult(@Nullable ScheduleSaveEvent event) {
        // Only request code 2004 is handled, and an absent Intent returns early. The selected
        // contacts are read from the serialized "selectedItems" extra and passed on as they are.
        if (event.getRequestCode() == 2004) {
            Intent data = event.getData();
            if (data == null) {
                return;
            }
            ArrayList<ZmBuddyMetaInfo> selectedItems = (ArrayList<ZmBuddyMetaInfo>) data.getSerializableExtra("selectedItems");
            applyAlterHosts(selectedItems);
            // This call runs even when applyAlterHosts returned early because the option data was
            // of another type.
            if (viewModel != null) {
                viewModel.notifyAlterHostChanged();
            }
        }
    }

    @Override
    public void fillMeetingInfo(MeetingInfoProtos.MeetingInfoProto.Builder builder) {
        if (builder != null && viewModel != null && optionData instanceof AlterHostOptionData) {
            IZmSignService iZmSignService = ServiceLocator.get().getService(IZmSignService.class);
            LoginApp loginApp = null;
            if (iZmSignService != null) {
                loginApp = iZmSignService.getLoginApp();
            }
            // Signed-in requires the sign service, its login app and isSignedIn to all be present
            // and true.
            boolean signedIn = loginApp != null && loginApp.isSignedIn();
            PTUserSetting userSetting = getUserSetting();
            // Hosts are added only for a signed-in user whose setting allows alternative hosts for
            // this option's user id; a null host list is replaced with an empty one before
            // addAllAlterHost.
            if (signedIn && userSetting != null && userSetting.isAlterHostAllowed(optionData.getUserId())) {
                List<MeetingInfoProtos.AlterHost> alterHosts = ((AlterHostOptionData) optionData).getAlterHostList();
                builder.addAllAlterHost(alterHosts == null ? new ArrayList<>() : alterHosts);
            }
            // The cache update runs whenever builder, view model and option type are present, even
            // if the sign-in or setting check kept the hosts out of the builder.
            TransferMeetingHelper.updateAlterHostCache(((AlterHostOptionData) optionData).getAlterHostList(), ((AlterHostOptionData) optionData).getAlterHostCache());
        }
    }

    /**
     * apply the selected contacts as alternative hosts
     */
    private void applyAlterHosts(ArrayList<ZmBuddyMetaInfo> selectedItems) {
        ScheduleSelectOptionData option = optionData;
        if (option instanceof AlterHostOptionData) {
            AlterHostOptionData data = (AlterHostOptionData) option;
            // The picked contacts become AlterHostItems converted with the option's alter-host
            // cache, and the action text is rebuilt from the new list.
            data.setAlterHostItems(TransferMeetingHelper.toAlterHostItems(selectedItems, data.getAlterHostCache()));
            data.setActionText(TransferMeetingHelper.getAlterHostActionText(getContext(), data.getAlterHostItems()));
            refreshView();
            // Order in the view model: signal the change, refresh the options, then apply this
            // option's change under its own key.
            if (viewModel != null) {
                viewModel.notifyAlterHostChanged();
                viewModel.refreshOptions();
                viewModel.applyOptionChange(optionData.getOptionKey(), optionData);
            }
        }
    }

    /**
     * get the alter host email by host id
     */
    private void fillAlterHostEmail(AlterHostOptionData data, String hostId) {
        // A null host id skips the lookup and leaves the stored host email unchanged.
        if (hostId == null) {
            return;
        }
        ZmConfApp confApp = ZmPTApp.getInstance().getConfApp();

        // Scans the conference app's alternative hosts in order; the first one whose id matches
        // sets the email and ends the search, and no match leaves the email as it was.
        int hostCnt = confApp.getAltHostCount();

        for (int i = 0; i < hostCnt; i++) {
            MeetingInfoProtos.AlterHost item = confApp.getAltHostAt(i);
            if (item != null) {
                String host = item.getHostID();
                if (host != null && host.equals(hostId)) {
                    String email = item.getEmail();
                    data.setHostEmail(email);
                    return;
                }
            }
        }
    }

    @Override
    public void registerObservers(@Nullable ZMActivity activity) {
        if (viewModel == null) {
            return;
        }
        viewModel.getAlterHostResetLiveData().observe(activity, alterHostObserver);
    }

    @Override
    public void initViewData() {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof AlterHostOptionData)) {
            return;
        }
        AlterHostOptionData data = (AlterHostOptionData) sourceData;
        ScheduledMeetingItem item = sourceData.getMeetingItem();
        if (item != null) {
            // For an existing meeting, the saved alternative hosts replace the stored items when
            // the meeting is found. The host email lookup runs whether or not the meeting is
            // found.
            MeetingInfoProtos.MeetingInfoProto meeting = ZMScheduleUtil.getMeetingInfo(optionData.getScheduleMode(), item.getMeetingNo(), optionData.getUserId());
            if (meeting != null) {
                List<AlterHostItem> alterHostItems = TransferMeetingHelper.convertAlterHosts(meeting.getAlterHostList());
                data.setAlterHostItems(alterHostItems);
            }
            String hostId = data.getHostId();
            fillAlterHostEmail(data, hostId);
        }
        List<AlterHostItem> items = data.getAlterHostItems();
        // hasValue is true whenever the list is non-null, even if it is empty; only then is the
        // action text set.
        boolean hasAlterHost = items != null;
        data.setHasValue(hasAlterHost);
        if (hasAlterHost) {
            String actionStr = TransferMeetingHelper.getAlterHostActionText(VideoBoxApplication.getNonNullInstance(), data.getAlterHostItems());
            data.setActionText(actionStr);
        }
        PTUserSetting userSetting = UserSettingHelper.getCurrentUserSetting();
        // Without a current user setting, the method returns before visibility is set, so shown
        // and enabled keep their earlier values.
        if (userSetting == null) {
            return;
        }
        IZmSignService iZmSignService = ServiceLocator.get().getService(IZmSignService.class);
        LoginApp val = iZmSignService != null ? iZmSignService.getLoginApp() : null;
        // Shown requires the option to be allowed, the user signed in, and alternative hosts
        // allowed for this user id; once shown, the row is always enabled.
        boolean enable = optionData.isAllowed() && (val != null && val.isSignedIn() && userSetting.isAlterHostAllowed(optionData.getUserId()));
        data.setShown(enable);
        data.setEnabledState(true);
    }

    @Override
    public ScheduleSelectOption getScheduleSelectOptionData() {
        return new AlterHostOptionData();
    }

    @Override
    public String getTAG() {
        return LOG_TAG;
    }

    @Override
    public void onClick(View v) {
        openAlterHostPicker();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        setOnClickListener(this);
    }

    /*
     * select the alternative host
     */
    private void openAlterHostPicker() {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof AlterHostOptionData)) {
            return;
        }
        AlterHostOptionData data = (AlterHostOptionData) sourceData;
        // The default title is used when no hosts are stored.
        List<AlterHostItem> items = data.getAlterHostItems();

        String title = getContext().getString(R.string.zm_lbl_schedule_alter_host_127873);
        ArrayList<IZmBuddyMetaInfo> zmBuddyMetaInfoList = new ArrayList<IZmBuddyMetaInfo>();
        ArrayList<String> emails = new ArrayList<>();
        // Every non-null item adds its email to the preselected list, even an empty one, but only
        // non-empty emails become buddy entries. With three items, one of them without an email,
        // there are 3 preselected entries, 2 buddies, and a title count of 3.
        if (items != null && !items.isEmpty()) {
            for (AlterHostItem item : items) {
                if (item != null) {
                    emails.add(item.getEmail());
                    if (!StringUtils.isEmptyOrNull(item.getEmail())) {
                        ZmBuddyMetaInfo zmBuddyMetaInfo = ZmBuddyMetaInfo.initExtendPendingItemFromEmail(item.getEmail(), MessengerInstance.getInstance());
                        zmBuddyMetaInfoList.add(zmBuddyMetaInfo);
                    }
                }
            }
            title = getContext().getString(R.string.zm_title_select_alternative_host_127873, emails.size());
        }


        SelectContactsParamter paramter = new SelectContactsParamter();
        paramter.title = title;
        paramter.preSelectedItems = emails;
        paramter.zmBuddyMetaInfoList = zmBuddyMetaInfoList;
        paramter.btnOkText = getContext().getString(R.string.zm_btn_ok);
        paramter.instructionMessage = null;
        paramter.isAnimBottomTop = true;
        paramter.isOnlySameOrganization = false;
        paramter.includeRobot = false;
        paramter.isContainsAllInGroup = false;
        paramter.isAlternativeHost = true;
        paramter.mableToDeselectPreSelected = true;
        // Without a view model the request is built but never sent.
        if (viewModel == null) {
            return;
        }
        String email = data.getScheduleForEmail();
        // When scheduling for another user's email, the picker gets that email and includeMe is
        // set; an empty or null email leaves both at their defaults.
        if (!StringUtils.isEmptyOrNull(email)) {
            paramter.scheduleForAltHostEmail = email;
            paramter.includeMe = true;
        }
        viewModel.setSelectContacts(paramter);
    }
}
