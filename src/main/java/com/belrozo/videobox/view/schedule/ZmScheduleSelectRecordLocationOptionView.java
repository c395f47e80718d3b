/*
 * Drives a schedule-screen option row for choosing where an automatic meeting recording is stored,
 * local or cloud, and keeps its RecordLocationOptionData in step with user settings, templates and
 * the view model. initOptionData derives the selection, label, visibility, clickability and
 * auto-record flag from PTUserSetting and the meeting item, and applyOptionData then renders it;
 * onRefresh and refreshOptions both run the two in that order. Once observeViewModel has
 * registered the four observers, live-data updates re-enter through static helpers into private
 * handlers that change the same optionData and redraw. saveToMeetingInfo copies the auto-record
 * choice into the meeting proto builder.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.RecordLocationItem;
import us.zoom.proguard.RecordLocationOptionData;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ZmScheduleSelectRecordLocationOptionView extends ZmBaseScheduleSelectOptionItemView {
    private static final String
            LOG_TAG = "ZmScheduleSelectRecordLocationOptionView";
    /**
     * Location codes kept in the option data's selected and default location; RECORD_NONE means no
     * automatic-recording choice is offered, and then no display text is set for it.
     */
    public static final int RECORD_LOCAL = 0;
    public static final int RECORD_CLOUD = 1;

    public static final int RECORD_NONE = -1;

    public ZmScheduleSelectRecordLocationOptionView(Context context) {
        super(context);
    }

    public ZmScheduleSelectRecordLocationOptionView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmScheduleSelectRecordLocationOptionView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fed by the view model's recording live data; the Boolean is unboxed when forwarded, so it
     * must be non-null, and it switches auto-record and the row's visibility together.
     */
    public Observer<Boolean> recordEnabledObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            setRecordEnabledFromView(ZmScheduleSelectRecordLocationOptionView.this, aBoolean);
        }
    };

    /**
     * Fed by the view model's template live data; copies the item's action and label into the
     * selection and pushes the change back to the view model.
     */
    public Observer<RecordLocationItem> recordLocationObserver
            = new Observer<RecordLocationItem>() {
        @Override
        public void onChanged(RecordLocationItem recordLocationItem) {
            applyLocationItemFromView(ZmScheduleSelectRecordLocationOptionView.this, recordLocationItem);
        }
    };

    /**
     * Fed by the view model's alert live data; the Boolean value is not read, and the whole option
     * is recomputed from current settings and redrawn.
     */
    public Observer<Boolean> cloudEnabledObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {

            if (optionData instanceof RecordLocationOptionData) {
                refreshRecordOption(ZmScheduleSelectRecordLocationOptionView.this);
            }
        }
    };

    /**
     * Fed by the template setting live data; the template is applied only while the option data
     * has the record-location type.
     */
    public Observer<MeetingInfoProtos.templateSetting> templateObserver = new Observer<MeetingInfoProtos.templateSetting>() {
        @Override
        public void onChanged(MeetingInfoProtos.templateSetting templateSetting) {
            if (optionData instanceof RecordLocationOptionData) {
                applyTemplateSettingFromView(ZmScheduleSelectRecordLocationOptionView.this, templateSetting);
            }
        }
    }
            ;

    /**
     * Data is recomputed before drawing so applyOptionData renders values derived from the current
     * settings.
     */
    @Override
    public void onRefresh() {
        initOptionData();
        applyOptionData();
    }

    @Override
    public ScheduleSelectOption getScheduleSelectOptionData() {
        return new RecordLocationOptionData();
    }

    @Override
    public void onScheduleSaveEvent(ScheduleSaveEvent event) {
    }

    /**
     * When auto-record is off nothing is written, so the builder keeps whatever recording flags it
     * already had.
     */
    @Override
    public void saveToMeetingInfo(MeetingInfoProtos.MeetingInfoProto.Builder builder) {
        if (builder == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        if (optionData instanceof RecordLocationOptionData) {
            RecordLocationOptionData data = (RecordLocationOptionData) optionData;
            if (data.isAutoRecordOn()) {

                // The two flags are always opposites, so the builder receives exactly one of local
                // or cloud, never both or neither.
                builder.setIsEnableAutoRecordingLocal(data.isLocalRecordSelected());
                builder.setIsEnableAutoRecordingCloud(!data.isLocalRecordSelected());
            }
        }

    }

    @Override
    public String getTAG() {
        return LOG_TAG;
    }

    // Picks the initial record location (local or cloud) from the meeting and the user's settings.
    private int getDefaultRecordOption(ScheduledMeetingItem scheduledMeetingItem,
            boolean isChecked,
            String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        if (userSetting == null) {
            // With no user settings available, cloud is the fallback location.
            return ZmScheduleSelectRecordLocationOptionView.RECORD_CLOUD;
        }
        Logger2.printFormatted(
                LOG_TAG,
                "getDefaultRecordOption "
                        + "isLockAutomaticRecording=%b isDefaultEnableRecording=%b isDefaultEnableCloudRecording=%b",
                userSetting.isLockAutomaticRecording(userId),
                userSetting.isDefaultEnableRecording(userId),
                userSetting.isDefaultEnableCloudRecording(userId));
        if (scheduledMeetingItem != null) {
            Logger2.printFormatted(
                    LOG_TAG,
                    "getDefaultRecordOption ismIsEnableLocalRecording=%b ismIsEnableCloudRecording=%b ",
                    scheduledMeetingItem.ismIsEnableLocalRecording(),
                    scheduledMeetingItem.ismIsEnableCloudRecording());
        }
        // If automatic recording is not locked, the existing meeting's own flags win over account
        // defaults; a meeting with local recording enabled gives RECORD_LOCAL before cloud is even
        // checked.
        if (!userSetting.isLockAutomaticRecording(userId)) {
            if (scheduledMeetingItem != null) {
                if (scheduledMeetingItem.ismIsEnableLocalRecording()) {
                    return ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
                }
                if (scheduledMeetingItem.ismIsEnableCloudRecording()) {
                    // isChecked receives the cloud-recording-disabled flag from both callers, so
                    // every branch that would pick cloud falls back to local when it is true; for
                    // example, unlocked, meeting cloud enabled, isChecked true gives RECORD_LOCAL,
                    // isChecked false gives RECORD_CLOUD.
                    if (isChecked) {
                        return ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
                    } else {
                        return ZmScheduleSelectRecordLocationOptionView.RECORD_CLOUD;
                    }
                }
            }
        }
        // Account defaults decide from here: default recording with default cloud gives cloud
        // (local if isChecked), default recording without cloud gives local, no default but cloud
        // allowed gives cloud (local if isChecked), anything else local; the method never returns
        // RECORD_NONE.
        if (userSetting.isDefaultEnableRecording(userId)) {
            if (userSetting.isDefaultEnableCloudRecording(userId)) {
                if (isChecked) {
                    return ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
                } else {
                    return ZmScheduleSelectRecordLocationOptionView.RECORD_CLOUD;
                }
            }

            return ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
        } else if (userSetting.isEnableCloudRecording(userId)) {
            if (isChecked) {
                return ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
            } else {
                return ZmScheduleSelectRecordLocationOptionView.RECORD_CLOUD;
            }
        } else {
            return ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
        }

    }

    /**
     * Redraws only when canApplyTemplate accepts the template; on rejection the row keeps its
     * previous data and visibility.
     */
    private void applyTemplateSetting(MeetingInfoProtos.templateSetting templateSetting) {
        if (viewModel == null) {
            return;
        }
        if (!(optionData instanceof RecordLocationOptionData)) {
            return;
        }
        RecordLocationOptionData recordLocationOptionData = (RecordLocationOptionData) optionData;
        if (!canApplyTemplate(templateSetting, recordLocationOptionData)) {
            return;
        }
        this.setVisibility(recordLocationOptionData.isShow() ? View.VISIBLE : View.GONE);
        updateOptionView();
    }

    /**
     * Static entry points used by the anonymous observers; each forwards to the matching private
     * method on the given view.
     */
    public static void refreshRecordOption(
            ZmScheduleSelectRecordLocationOptionView view) {
        view.refreshOptions();
    }

    public static void applyTemplateSettingFromView(ZmScheduleSelectRecordLocationOptionView view,
            MeetingInfoProtos.templateSetting setting) {
        view.applyTemplateSetting(setting);
    }

    public static void applyLocationItemFromView(ZmScheduleSelectRecordLocationOptionView view,
            RecordLocationItem recordLocationItem) {
        view.applyLocationItem(recordLocationItem);
    }

    /**
     * The item must be non-null since its action and label are read directly; the selection is
     * stored and drawn first, then handed to the view model under this option's key and announced,
     * so listeners read the new value.
     */
    private void applyLocationItem(RecordLocationItem recordLocationItem) {
        if (optionData instanceof RecordLocationOptionData) {
            RecordLocationOptionData data = (RecordLocationOptionData) optionData;
            data.setSelectedRecordLocation(recordLocationItem.getAction());
            data.setDisplayText(recordLocationItem.getLabel());
            updateOptionView();
            if (viewModel != null) {
                viewModel.applyOptionChange(optionData.getOptionKey(), data);
                viewModel.notifyOptionChanged();
            }
        }
    }

    public static void setRecordEnabledFromView(ZmScheduleSelectRecordLocationOptionView view,
            boolean b) {
        view.setRecordEnabled(b);
    }

    /**
     * With no view model the flag is not stored at all.
     */
    private void setRecordEnabled(boolean b) {
        if (viewModel == null) {
            return;
        }
        if (!(optionData instanceof RecordLocationOptionData)) {
            return;
        }
        RecordLocationOptionData data = (RecordLocationOptionData) optionData;
        data.setAutoRecordOn(b);

        // Visibility follows the flag directly here instead of the canShow check used elsewhere.
        data.setShow(b);
        setVisibility(b ? VISIBLE : GONE);

        // 0 is RECORD_LOCAL, so the view model is notified only when auto-record is switched on
        // with a cloud or RECORD_NONE selection; switching off or a local selection raises no
        // notification.
        if (data.isAutoRecordOn() && data.getSelectedRecordLocation() != 0) {

            viewModel.notifyOptionChanged();
        }

    }

    // Applies the template's recording defaults; returns false when the template can't be applied.
    private boolean canApplyTemplate(MeetingInfoProtos.templateSetting templateSetting,
            RecordLocationOptionData data) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        if (userSetting == null) {
            return false;
        }
        final boolean autoRecord =
                templateSetting.getIsDefaultEnableRecording();
        boolean defaultCloudRecord = templateSetting.getIsDefaultEnableCloudRecording();
        // Checks run in order: a template auto-recording to the cloud is rejected when cloud
        // recording is disabled for this option, then a cloud default is rejected if the account
        // cannot record to the cloud, and a local default if it cannot record locally; data
        // changes only after all pass.
        if (autoRecord && defaultCloudRecord) {
            if (data.isCloudRecordingDisabled()) {

                return false;
            }

        }
        if (defaultCloudRecord
                && !userSetting.isEnableCloudRecording(data.getUserId())) {

            return false;
        }
        if (!defaultCloudRecord
                && !userSetting.isEnableLocalRecording(data.getUserId())) {

            return false;
        }
        // The row shows only when the template turns auto-record on and the data allows showing.
        data.setShow(data.canShow()
                && autoRecord);
        Logger2.print(
                "updateRecordLocationByTemplate",
                "autoRecordCheckOn==" + autoRecord
                        + " defaultCloudRecord==" + defaultCloudRecord);
        // When the template turns auto-record off, the previous selection and label are kept.
        if (autoRecord) {
            data.setSelectedRecordLocation(defaultCloudRecord ? RECORD_CLOUD : RECORD_LOCAL);
            data.setDisplayText(defaultCloudRecord
                    ? VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_in_the_cloud_152688)
                    : VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_local_computer_152688));
        }
        return true;
    }

    /**
     * isAutoRecord receives the cloud-recording-disabled flag; for example, a meeting with cloud
     * enabled gives false when the flag is true and true when it is false, and a meeting with
     * neither recording flag always gives false.
     */
    private boolean canAutoRecord(
            ScheduledMeetingItem scheduledMeetingItem, boolean isAutoRecord) {
        if (scheduledMeetingItem == null) {
            return false;
        }
        if (isAutoRecord && scheduledMeetingItem.ismIsEnableCloudRecording()) {

            return false;
        }
        return scheduledMeetingItem.ismIsEnableCloudRecording()
                || scheduledMeetingItem.ismIsEnableLocalRecording();
    }

    /**
     * isEnableAutoRecord receives the cloud-recording-disabled flag from initOptionData.
     */
    private boolean isShowAutoRecordOption(String userId, boolean isEnableAutoRecord) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        if (userSetting == null) {
            return false;
        }
        Logger2.printFormatted(
                LOG_TAG,
                "isShowAutoRecordOption isEnableLocalRecording=%b isEnableCloudRecording=%b",
                userSetting.isEnableLocalRecording(userId),
                userSetting.isEnableCloudRecording(userId));
        // With automatic recording locked, the option is hidden if the default turns recording
        // off, or if it defaults to cloud while the flag is true; otherwise it is shown whenever
        // the account can record locally or to the cloud.
        if (userSetting.isLockAutomaticRecording(userId)) {
            if (userSetting.isDefaultEnableRecording(userId)) {
                if (isEnableAutoRecord) {
                    if (userSetting.isDefaultEnableCloudRecording(userId)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return userSetting.isEnableLocalRecording(userId) || userSetting.isEnableCloudRecording(userId);
    }

    /**
     * Needs viewModel set first; the observers are tied to the activity's lifecycle, so LiveData
     * stops delivering to them once it is destroyed.
     */
    @Override
    public void observeViewModel(ZMActivity zmActivity) {
        if (viewModel == null) {
            return;
        }
        viewModel.getAlertLiveData().observe(zmActivity,this.cloudEnabledObserver);
        viewModel.getTemplateSettingLiveData().observe(zmActivity,this.templateObserver);
        viewModel.getTemplateLiveData().observe(zmActivity,this.recordLocationObserver);
        viewModel.getRecordingLiveData().observe(zmActivity,this.recordEnabledObserver);
    }

    @Override
    public void initOptionData() {
        if (!(optionData instanceof RecordLocationOptionData)) {
            return;
        }
        RecordLocationOptionData data = (RecordLocationOptionData) optionData;

        ScheduledMeetingItem scheduledMeetingItem = data.getMeetingItem();

        boolean isEnableAutoRecord = isShowAutoRecordOption(data.getUserId(), data.isCloudRecordingDisabled());
        // When the option cannot be offered the selection becomes RECORD_NONE and the label is
        // left untouched.
        data.setSelectedRecordLocation(isEnableAutoRecord
                    ? getDefaultRecordOption(scheduledMeetingItem, data.isCloudRecordingDisabled(), data.getUserId())
                    : RECORD_NONE);
        int selectedRecordLocation = data.getSelectedRecordLocation();
        String recordLocationPre = "selectedRecordLocation==";
        Logger2.printWithArgs(
                "initRecordLocation", ErrorMessageFormatter.concat(recordLocationPre, selectedRecordLocation), new Object[0]);
        if (selectedRecordLocation != RECORD_NONE) {
            data.setDisplayText(selectedRecordLocation == RECORD_LOCAL ? VideoBoxApplication.getNonNullInstance().getString(
                    R.string.zm_lbl_local_computer_152688)
                    : VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_in_the_cloud_152688));
        }
        // Without user settings the method stops here, leaving clickability, visibility,
        // auto-record and the default location as they were.
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        if (userSetting == null) {
            return;
        }
        String userId = data.getUserId();
        // With cloud recording disabled the row is never clickable; otherwise it is clickable only
        // when automatic recording is not locked.
        if (data.isCloudRecordingDisabled()) {
            data.setClickEnabled(false);
            if (userSetting.isLockAutomaticRecording(userId)) {
                if (userSetting.isDefaultEnableRecording(userId)) {
                    if (userSetting.isDefaultEnableCloudRecording(userId)) {

                        data.setShow(false);
                    }
                } else {
                    data.setShow(false);
                }
            }
        } else {
            data.setClickEnabled(!userSetting.isLockAutomaticRecording(userId));

        }
        boolean isAutoRecordEnabled;
        // An unlocked account with an existing meeting takes the auto-record state from that
        // meeting's flags; otherwise the account default decides.
        if (scheduledMeetingItem != null
                && !userSetting.isLockAutomaticRecording(userId)) {
            isAutoRecordEnabled = canAutoRecord(scheduledMeetingItem, optionData.isCloudRecordingDisabled());
        } else {
            isAutoRecordEnabled = userSetting.isDefaultEnableRecording(userId);
        }
        data.setShow(isAutoRecordEnabled
                && data.canShow());
        data.setAutoRecordOn(isAutoRecordEnabled);
        // The default location is computed from the meeting item looked up by user id, not the one
        // held in data, so it can differ from the selected location.
        ScheduledMeetingItem meetingItem = ZMScheduleUtil.getScheduledMeetingItem(userId);

        data.setDefaultRecordLocation(isEnableAutoRecord
                    ? getDefaultRecordOption(meetingItem, data.isCloudRecordingDisabled(), data.getUserId())
                    : RECORD_NONE);
    }

    @Override
    public void initListener() {
        setOnClickListener(this);
    }

    /**
     * Clicks are ignored until a view model is attached; the view model handles the location
     * choice.
     */
    private void handleClick() {
        if (viewModel == null) {
            return;
        }
        viewModel.onRecordLocationClick();
    }

    @Override
    public void onClick(View view) {
        handleClick();
    }

    /**
     * Same recompute-then-render sequence as onRefresh, used by the alert observer.
     */
    private void refreshOptions() {
        initOptionData();
        applyOptionData();
    }
}
