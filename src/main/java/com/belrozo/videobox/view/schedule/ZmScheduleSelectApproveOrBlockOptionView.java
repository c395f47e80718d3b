/*
 * Manages the schedule-form row that approves or blocks the regions allowed to join a meeting.
 * initViewData decides whether the row is shown and fills its item from the meeting's saved
 * policy, or from the user's region settings when there is no meeting or the setting is locked. A
 * click passes the item to the view model, and the picker's result, request code 2011, copies the
 * chosen type and countries into the stored item. A selected type of -1 means the feature is off,
 * which fillMeetingInfo turns into a disabled flag on save. Data-region emissions are re-posted as
 * a FeatureState marked as coming from this row, mirroring the additional-regions row.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.proguard.ApproveOrBlockOptionData;
import us.zoom.proguard.FeatureState;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * approve or block regions, except the data center regions selection
 */
public class ZmScheduleSelectApproveOrBlockOptionView extends ZmBaseScheduleSelectOptionItemView {

    /**
     * Returned by getTAG.
     */
    private static final String LOG_TAG = "ZmScheduleSelectApproveOrBlockOptionView";

    public ZmScheduleSelectApproveOrBlockOptionView(Context context) {
        super(context);
    }

    public ZmScheduleSelectApproveOrBlockOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmScheduleSelectApproveOrBlockOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bound to the view model's data-regions live data in registerObservers; every emission, null
     * included, is forwarded to sendDataRegionsChange.
     */
    public Observer<DataRegionsParcelItem> dataRegionsObserver = new Observer<DataRegionsParcelItem>() {
        @Override
        public void onChanged(@Nullable DataRegionsParcelItem it) {
            handleDataRegionsChanged(ZmScheduleSelectApproveOrBlockOptionView.this, it);
        }
    };

    public static void handleDataRegionsChanged(@NonNull ZmScheduleSelectApproveOrBlockOptionView view, @Nullable DataRegionsParcelItem item) {
        view.sendDataRegionsChange(item);
    }

    /**
     * Pairs the received data regions with this row's current approve-or-block item and flags the
     * state as coming from this row. Does nothing without a view model or when optionData is of
     * another type.
     */
    private void sendDataRegionsChange(@Nullable DataRegionsParcelItem item) {
        if (viewModel == null || !(optionData instanceof ApproveOrBlockOptionData)) {
            return;
        }
        FeatureState featureState = new FeatureState();
        featureState.setFromApproveOrBlock(true);
        featureState.setDataRegionsItem(item);
        featureState.setApproveOrBlockItem(((ApproveOrBlockOptionData) optionData).getApproveOrBlockItem());
        viewModel.setFeatureState(featureState);
    }

    /**
     * apply the approve or block regions item selected by the user
     */
    private void applyApproveOrBlockResult(ApproveOrBlockRegionsOptionParcelItem approveItem) {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof ApproveOrBlockOptionData)) {
            return;
        }
        ApproveOrBlockRegionsOptionParcelItem item = ((ApproveOrBlockOptionData) sourceData).getApproveOrBlockItem();
        // The comparison runs before the stored item is changed. The item is updated in place, so
        // the option data keeps the same object with the new type and countries.
        boolean changed = ZMScheduleUtil.isApproveOrBlockRegionsChanged(item, approveItem);
        item.setmSelectedType(approveItem.getmSelectedType());
        item.setmSelectedCountries(approveItem.getmSelectedCountries());

        // The action text depends only on the selected type.
        String actionStr = ZMScheduleUtil.getApproveOrBlockActionText(item.getmSelectedType());
        ((ApproveOrBlockOptionData) sourceData).setActionText(actionStr);
        refreshView();
        // The view model receives the stored item object only when something changed; the row is
        // redrawn regardless.
        if (changed && viewModel != null) {
            viewModel.setApproveRegions(item);
        }
    }

    @Override
    public void fillMeetingInfo(@NonNull MeetingInfoProtos.MeetingInfoProto.Builder builder) {
        ScheduleSelectOptionData sourceData = optionData;

        if (!(sourceData instanceof ApproveOrBlockOptionData)) {
            return;
        }

        if (builder == null || viewModel == null) {
            return;
        }
        ApproveOrBlockRegionsOptionParcelItem item = ((ApproveOrBlockOptionData) sourceData).getApproveOrBlockItem();
        int type = item.getmSelectedType();
        // A type of -1 clears the enable flag and sets no policy; any other type enables the
        // feature and copies the item's policy into the builder.
        if (type != -1) {
            builder.setIsEnableAllowDenyJoinMeetingRegion(true);
            MeetingInfoProtos.JoinMeetingRegionPolicy policy = item.getJoinMeetingRegionPolicy();
            builder.setJoinMeetingRegionPolicy(policy);
        } else {
            builder.setIsEnableAllowDenyJoinMeetingRegion(false);
        }
    }

    @Override
    public void handleActivityResult(@Nullable ScheduleSaveEvent event) {
        // Only request code 2011 is handled, and an absent Intent returns early.
        if (event.getRequestCode() == 2011) {
            Intent result = event.getData();
            if (result == null) {
                return;
            }
            ApproveOrBlockRegionsOptionParcelItem approveItem = result.getParcelableExtra("RESULT_SELECT_REGIONS_ITEM");
            applyApproveOrBlockResult(approveItem);
        }
    }

    @Override
    public void registerObservers(@Nullable ZMActivity activity) {
        if (viewModel == null) {
            return;
        }
        viewModel.getDataRegionsLiveData().observe(activity, this.dataRegionsObserver);
    }

    @Override
    public void initViewData() {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof ApproveOrBlockOptionData)) {
            return;
        }
        // Shown requires both region support for the user and the allowed flag; the enabled state
        // is always set to true.
        boolean enable = ZMScheduleUtil.isApproveOrBlockRegionsSupported(sourceData.getUserId());
        sourceData.setShown(enable && sourceData.isAllowed());
        sourceData.setEnabledState(true);

        ScheduledMeetingItem item = sourceData.getMeetingItem();
        MeetingInfoProtos.MeetingInfoProto meeting = null;
        if (item != null) {
            meeting = ZMScheduleUtil.getMeetingInfo(sourceData.getScheduleMode(), item.getMeetingNo(), sourceData.getUserId());
        }
        // The meeting stays null for a new meeting or a failed lookup, which makes
        // applyJoinMeetingRegionSetting fall back to the user setting.
        applyJoinMeetingRegionSetting(meeting, (ApproveOrBlockOptionData) sourceData, sourceData.getUserId());
    }

    @Override
    public String getTAG() {
        return LOG_TAG;
    }

    @Override
    public ScheduleSelectOption getScheduleSelectOptionData() {
        return new ApproveOrBlockOptionData();
    }

    @Override
    public void onClick(View v) {
        openApproveOrBlockPicker();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        setOnClickListener(this);
    }

    /*
     * trigger to select the approve or block settings.
     */
    private void openApproveOrBlockPicker() {
        if (viewModel == null) {
            return;
        }
        ScheduleSelectOptionData sourceData = optionData;
        if (sourceData instanceof ApproveOrBlockOptionData) {
            viewModel.setApproveOrBlockOption(((ApproveOrBlockOptionData) sourceData).getApproveOrBlockItem());
        }
    }

    /**
     * fill the approve or block regions from the meeting or, failing that, from the user settings
     */
    private void applyJoinMeetingRegionSetting(
            MeetingInfoProtos.MeetingInfoProto meetingItem,
            @NonNull ApproveOrBlockOptionData data, String meetingId) {
        // Without a region setting, the item and its action text are left untouched.
        MeetingInfoProtos.JoinMeetingRegionSetting joinMeetingRegionSetting = ZMScheduleUtil.getJoinMeetingRegionSetting(meetingId);
        if (joinMeetingRegionSetting == null) {
            return;
        }
        MeetingInfoProtos.JoinMeetingRegionPolicy joinMeetingRegionPolicy = null;
        PTUserSetting userSetting = UserSettingHelper.getCurrentUserSetting();
        boolean enable = false;
        // The user setting decides when there is no meeting or when the setting is locked, so a
        // lock overrides the meeting's own values. In that case the policy is taken from the
        // setting only if the feature is enabled there.
        if (meetingItem == null || (userSetting != null && userSetting.isApproveOrBlockRegionsLocked(meetingId))) {
            enable = userSetting != null && userSetting.isApproveOrBlockRegionsEnabled(meetingId);
            if (enable) {
                joinMeetingRegionPolicy = joinMeetingRegionSetting.getSeletedRegionPolicy();
            }
        } else {
            joinMeetingRegionPolicy = meetingItem.getJoinMeetingRegionPolicy();
            enable = meetingItem.getIsEnableAllowDenyJoinMeetingRegion();
        }
        ApproveOrBlockRegionsOptionParcelItem item = data.getApproveOrBlockItem();
        // Policy present and enabled gives the policy's region type. Policy present but disabled
        // gives -1 while still copying the countries. No policy gives -1 and leaves the countries
        // unchanged. For example, a locked, disabled setting yields a null policy and type -1.
        if (joinMeetingRegionPolicy != null) {
            if (enable) {
                item.setmSelectedType(joinMeetingRegionPolicy.getRegionType());
            } else {
                item.setmSelectedType(-1);
            }
            item.setmSelectedCountries(joinMeetingRegionPolicy.getVregionCodesList());
        } else {
            item.setmSelectedType(-1);
        }
        // The full country list and the default region are always refreshed from the setting,
        // whichever source supplied the policy.
        item.setmAllCountries(joinMeetingRegionSetting.getVtotalRegionCodesList());
        item.setmDefaultRegions(joinMeetingRegionSetting.getDefaultRegionCode());
        String actionStr = ZMScheduleUtil.getApproveOrBlockActionText(item.getmSelectedType());
        data.setActionText(actionStr);
    }
}
