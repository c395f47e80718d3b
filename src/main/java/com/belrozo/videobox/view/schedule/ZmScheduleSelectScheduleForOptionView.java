/*
 * Drives the schedule-for option row, which picks the user a meeting is scheduled on behalf of,
 * and keeps ScheduleForOptionData in step with the view model. initOptionData sets the label and
 * shows the row only when alternative hosts exist. The menu observer handles a new choice, either
 * resetting to the self label or switching to a profile found in the buffer; the self observer
 * re-applies the stored menu item, and the error observer shows an alert dialog. saveToMeetingInfo
 * writes the chosen id as the meeting host, and a click only asks the view model to auto-save.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.proguard.ConfigUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageBuilder;
import us.zoom.proguard.LogMessageFormatter;
import us.zoom.proguard.ScheduleForMenuItem;
import us.zoom.proguard.ScheduleForOptionData;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ViewActivityUtil;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ZmScheduleSelectScheduleForOptionView extends ZmBaseScheduleSelectOptionItemView {
    private static final String
            LOG_TAG = "ZmScheduleSelectScheduleForOptionView";


    public ZmScheduleSelectScheduleForOptionView(Context context) {
        super(context);
    }

    public ZmScheduleSelectScheduleForOptionView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmScheduleSelectScheduleForOptionView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Fed by the meeting-type live data; the Integer is unboxed when forwarded, so it must be
     * non-null.
     */
    public Observer<Integer> scheduleForErrorObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer errorCode) {
            showScheduleForErrorFromView(ZmScheduleSelectScheduleForOptionView.this, errorCode);
        }
    };

    /**
     * Fed by the notify-JBH live data; re-applies the menu item stored earlier in the data, and
     * does nothing when none is stored.
     */
    public Observer<Boolean> scheduleForSelfObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (!(optionData instanceof ScheduleForOptionData)) {
                return;
            }
            ScheduleForOptionData meetingItem = (ScheduleForOptionData) optionData;
            ScheduleForMenuItem scheduleForMenuItem = meetingItem.getScheduleForMenuItem();
            if (scheduleForMenuItem == null) {
                return;
            }
            meetingItem.setScheduleForId(scheduleForMenuItem.getId());
            if (viewModel != null) {
                viewModel.setHostId(meetingItem.getScheduleForId());
            }
            meetingItem.setScheduleForLabel(scheduleForMenuItem.getLabel());
            meetingItem.setAlternativeHostName(scheduleForMenuItem.getAlternativeHostName());
            meetingItem.setDisplayText(meetingItem.getScheduleForName());

            updateOptionView();
            if (viewModel != null) {
                // The self flag is cleared before the data goes to the view model, since a
                // specific profile has just been applied.
                meetingItem.setScheduleForSelf(false);
                viewModel.setPhoneData(meetingItem);
            }

        }
    };


    /**
     * Fed by the region live data with the user's menu choice.
     */
    public Observer<ScheduleForMenuItem> scheduleForMenuObserver
            = new Observer<ScheduleForMenuItem>() {
        @Override
        public void onChanged(ScheduleForMenuItem scheduleForMenuItem) {
            if (viewModel == null) {
                return;
            }
            if (!(optionData instanceof ScheduleForOptionData)) {
                return;
            }
            String itemId = StringUtils.safeString(scheduleForMenuItem.getId());
            ScheduleForOptionData data = (ScheduleForOptionData) optionData;
            String mScheduleForId = data.getScheduleForId();
            String mScheduleForName = data.getScheduleForName();
            // Picking the id already selected returns early, so the view model receives no change
            // callbacks.
            if (itemId.equals(StringUtils.safeString(mScheduleForId))) {
                return;
            }
            Logger2.print(
                    "onSelectScheduleForMenuItem begin",
                    LogMessageBuilder.concat(" mScheduleForId==", mScheduleForId, " mScheduleForName==", mScheduleForName, " ZMScheduleUtil.getMyUserId()==")
                            .append(ZMScheduleUtil.getMyUserId()).toString());
            String scheduleString = scheduleForMenuItem.getAlternativeHostName();
            String mAlternativeCoHostName = data.getAlternativeHostName();
            // Skipped when both names are null; otherwise the names are compared after safeString
            // and the alternative-host callback runs only when they differ.
            if (scheduleString != null || mAlternativeCoHostName != null) {
                if (!StringUtils.safeString(scheduleString).equals(StringUtils.safeString(mAlternativeCoHostName))) {
                    viewModel.onAlternativeHostChanged();
                }
            }
            // The item is stored before onScheduleForChanged, and it is the item the self observer
            // later re-applies.
            data.setScheduleForMenuItem(scheduleForMenuItem);

            viewModel.onScheduleForChanged();
            // With the PMI config on (true when unset), an item with action 0 clears the id, host
            // id, alternative host and label and shows the self text.
            if (ConfigUtil.getBoolean(getContext(), R.bool.zm_config_pmi_enabled, true)
                    && scheduleForMenuItem.getAction() == 0) {
                data.setScheduleForId(null);
                if (viewModel != null) {
                    viewModel.setHostId((String)null);
                }
                data.setAlternativeHostName(null);
                data.setScheduleForLabel(null);
                data.setDisplayText(getContext().getString(R.string.zm_lbl_schedule_for_myself));
                updateOptionView();
                if (viewModel != null) {
                    viewModel.setEditing(true);
                    data.setScheduleForSelf(true);
                    viewModel.setPhoneData(data);
                }
                return;
            }
            // Otherwise the id is taken only if the conference app finds its profile in the
            // buffer; the item's values are then stored and drawn.
            if (ZmPTApp.getInstance().getConfApp().getScheduleForProfileByIdFromBuffer(itemId)) {
                data.setScheduleForId(itemId);
                if (viewModel != null) {
                    viewModel.setHostId(itemId);
                }
                data.setAlternativeHostName(scheduleForMenuItem.getAlternativeHostName());
                data.setScheduleForLabel(scheduleForMenuItem.getLabel());
                data.setDisplayText(data.getScheduleForName());

                updateOptionView();
                Logger2.print(
                        "onSelectScheduleForMenuItem",
                        LogMessageFormatter.concat(" mScheduleForId==", mScheduleForId, " mScheduleForName==", mScheduleForName));
                if (viewModel != null) {
                    viewModel.setEditing(true);
                    data.setScheduleForSelf(false);
                    viewModel.setPhoneData(data);
                }
                return;
            } else {
                // When the profile is not buffered, the id goes to setMeetingTitle and the
                // selected id and label stay unchanged.
                viewModel.setMeetingTitle(itemId);
            }
        }
    };

    public static void showScheduleForErrorFromView(
            ZmScheduleSelectScheduleForOptionView view, int errorCode) {
        view.showScheduleForError(errorCode);
    }

    /**
     * Needs an activity for the dialog; the message names the target user and alternative host,
     * each passed through safeString.
     */
    private void showScheduleForError(int errorCode) {
        if (!(optionData instanceof ScheduleForOptionData)) {
            return;
        }
        ZMActivity zmActivity = ViewActivityUtil.getActivity(this);
        if (zmActivity == null) {
            return;
        }
        ScheduleForOptionData data = (ScheduleForOptionData) optionData;
        String message = zmActivity.getString(
                R.string.zm_alert_unable_schedule_for_289102,
                StringUtils.safeString(data.getScheduleForName()),
                StringUtils.safeString(data.getAlternativeHostName()));
        ZMScheduleUtil.showErrorDialog(errorCode, "", optionData.getOptionExtra(), zmActivity, message);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public ScheduleSelectOption getScheduleSelectOptionData() {
        return new ScheduleForOptionData();
    }

    @Override
    public void onScheduleSaveEvent(ScheduleSaveEvent event) {

    }

    /**
     * The host id is written only when a non-empty id is chosen, so scheduling for oneself leaves
     * the builder's host id as it was.
     */
    @Override
    public void saveToMeetingInfo(MeetingInfoProtos.MeetingInfoProto.Builder builder) {
        if (builder == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        if (!(optionData instanceof ScheduleForOptionData)) {
            return;
        }
        ScheduleForOptionData data = (ScheduleForOptionData) optionData;
        if (StringUtils.isEmpty(
                data.getScheduleForId())) {
            return;
        }

        builder.setMeetingHostID(data.getScheduleForId());
    }

    @Override
    public String getTAG() {
        return LOG_TAG;
    }

    /**
     * Needs viewModel set first; the three observers follow the activity's lifecycle.
     */
    @Override
    public void observeViewModel(ZMActivity zmActivity) {
        if (viewModel == null) {
            return;
        }
        viewModel.getRegionLiveData().observe(zmActivity,this.scheduleForMenuObserver);
        viewModel.getNotifyJbhLiveData().observe(zmActivity,this.scheduleForSelfObserver);
        viewModel.getMeetingTypeLiveData().observe(zmActivity,this.scheduleForErrorObserver);
    }

    @Override
    public void initOptionData() {
        if (!(optionData instanceof ScheduleForOptionData)) {
            return;
        }
        ScheduleForOptionData data = (ScheduleForOptionData) optionData;
        // A null name shows the self text; otherwise the self text is still used when the chosen
        // id equals the current user's id, and the name is shown in every other case.
        String mScheduleForName = data.getScheduleForName();
        if (mScheduleForName == null) {
            data.setDisplayText(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_schedule_for_myself));
        } else {
            data.setDisplayText(StringUtils.isEqual(ZMScheduleUtil.getMyUserId(), data.getScheduleForId()) ? VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_schedule_for_myself) : mScheduleForName);
        }
        // The changed flag is reset on each init.
        if (data.isChanged()) {
            data.setChanged(false);
        }
        // The row shows only when at least one alternative host exists and the data allows
        // showing.
        if (ZmPTApp.getInstance().getConfApp().getAltHostCount() > 0) {
            if (data.canShow()) {
                data.setShow(true);
            } else {
                data.setShow(false);
            }
        } else {
            data.setShow(false);
        }
        data.setClickEnabled(true);
    }

    @Override
    public void initListener() {
        setOnClickListener(this);
    }

    /**
     * A click does nothing without a view model and otherwise only triggers its auto-save.
     */
    private void handleClick() {
        if (viewModel == null) {
            return;
        }
        viewModel.notifyAutoSave();
    }

    @Override
    public void onClick(View view) {
        handleClick();
    }

}
