/*
 * Manages the schedule-form row for additional data-center regions. initViewData decides whether
 * the row is shown and enabled, loads regions already saved for an existing meeting, and sets the
 * action text. A click hands the current regions to the shared view model, and the picker's result
 * comes back through handleActivityResult, which updates the option data, redraws the row and
 * reports any change. The approve-or-block observer posts a FeatureState that pairs that row's
 * item with this row's regions. On save, fillMeetingInfo copies the customization flag and the
 * selected regions into the meeting builder.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.List;

import us.zoom.proguard.AdditionOptionData;
import us.zoom.proguard.FeatureState;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * additional data center regions
 */
public class ZmScheduleSelectAdditionOptionView extends ZmBaseScheduleSelectOptionItemView {

    /**
     * Returned by getTAG and used as the tag for this view's log lines.
     */
    private static final String LOG_TAG = "ZmScheduleSelectAdditionOptionView";

    public ZmScheduleSelectAdditionOptionView(Context context) {
        super(context);
    }

    public ZmScheduleSelectAdditionOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmScheduleSelectAdditionOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bound to the view model's approve-or-block live data in registerObservers; every emission,
     * null included, goes through handleApproveOrBlockChanged to sendApproveOrBlockChange.
     */
    public Observer<ApproveOrBlockRegionsOptionParcelItem> approveOrBlockObserver = new Observer<ApproveOrBlockRegionsOptionParcelItem>() {
        @Override
        public void onChanged(@Nullable ApproveOrBlockRegionsOptionParcelItem it) {
            handleApproveOrBlockChanged(ZmScheduleSelectAdditionOptionView.this, it);
        }
    };

    public static void handleApproveOrBlockChanged(@NonNull ZmScheduleSelectAdditionOptionView view, @Nullable ApproveOrBlockRegionsOptionParcelItem item) {
        view.sendApproveOrBlockChange(item);
    }

    /**
     * Marks the state as not coming from the approve-or-block row and bundles the received item
     * with this row's current data regions, so the view model gets both settings together. Does
     * nothing without a view model or when optionData is not AdditionOptionData.
     */
    private void sendApproveOrBlockChange(@Nullable ApproveOrBlockRegionsOptionParcelItem item) {
        if (viewModel == null || !(optionData instanceof AdditionOptionData)) {
            return;
        }
        FeatureState featureState = new FeatureState();
        featureState.setFromApproveOrBlock(false);
        featureState.setApproveOrBlockItem(item);
        featureState.setDataRegionsItem(((AdditionOptionData) optionData).getDataRegions());
        viewModel.setFeatureState(featureState);
    }

    /**
     * apply the data regions item selected by the user
     */
    private void applyDataRegionsItem(DataRegionsParcelItem item) {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof AdditionOptionData)) {
            return;
        }
        AdditionOptionData data = (AdditionOptionData) sourceData;
        // The change check must run before updateDataRegions; afterwards the stored regions
        // already match the item and the comparison would always report no change.
        boolean changed = ZMScheduleUtil.isDataRegionsChanged(data.getDataRegions(), item);
        data.updateDataRegions(item);
        // The label depends on the number of selected regions, so picking three regions gives the
        // text for a count of 3.
        data.setActionText(ZMScheduleUtil.getDataRegionsActionText(getContext(), item.getmSelectDataRegions().size(), data.getUserId()));
        refreshView();
        // The row is redrawn in every case, but the view model hears about the regions only when
        // they actually differ from the previous selection.
        if (changed && viewModel != null) {
            viewModel.setDataRegions(item);
        }
    }

    /**
     * pass the current data regions to the view model
     */
    private void notifyModelOfRegions() {
        if (viewModel != null) {
            ScheduleSelectOptionData option = optionData;
            if (option instanceof AdditionOptionData) {
                viewModel.setCountryRegions(((AdditionOptionData) option).getDataRegions());
            }
        }
    }

    @Override
    public void fillMeetingInfo(@NonNull MeetingInfoProtos.MeetingInfoProto.Builder builder) {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof AdditionOptionData)) {
            return;
        }
        if (builder == null || viewModel == null) {
            return;
        }
        AdditionOptionData data = (AdditionOptionData) sourceData;
        // Customization is switched on only if the user has at least one available data region; an
        // empty list sets it to false.
        boolean enable = !ZMScheduleUtil.getAvailableDataRegions(data.getUserId()).isEmpty();
        builder.setIsEnableRegionCustomization(enable);
        DataRegionsParcelItem item = data.getDataRegions();
        List<String> list = item.getmSelectDataRegions();
        // With nothing selected, no regions are added, so the builder's additional region list
        // stays as it was.
        if (!list.isEmpty()) {
            builder.addAllAdditionalDCRegions(list);
        }
    }

    @Override
    public void handleActivityResult(@Nullable ScheduleSaveEvent event) {
        // Only request code 2008 is handled here. A missing Intent or a missing region extra
        // leaves the option data untouched.
        if (event.getRequestCode() == 2008) {
            Intent data = event.getData();
            if (data == null) {
                return;
            }
            DataRegionsParcelItem item = data.getParcelableExtra("RESULT_SELECT_DATA_REGIONS_ITEM");
            if (item != null) {
                applyDataRegionsItem(item);
            }
        }
    }

    @Override
    public void registerObservers(@Nullable ZMActivity activity) {
        if (viewModel == null) {
            return;
        }
        // The observer is tied to the activity's lifecycle; without a view model no observer is
        // registered.
        viewModel.getApproveOrBlockLiveData().observe(activity, approveOrBlockObserver);
    }

    @Override
    public void initViewData() {
        ScheduleSelectOptionData sourceData = optionData;
        if (!(sourceData instanceof AdditionOptionData)) {
            return;
        }
        String userId = sourceData.getUserId();
        // Region support sets the enabled state by itself, but the row is shown only when the user
        // also has the option allowed.
        boolean people = ZMScheduleUtil.isDataRegionsSupported(userId);
        sourceData.setShown(people && sourceData.isAllowed());
        sourceData.setEnabledState(people);

        ScheduledMeetingItem item = sourceData.getMeetingItem();
        AdditionOptionData data = (AdditionOptionData) sourceData;
        if (item != null) {
            // For an existing meeting, saved regions replace the current selection only when the
            // saved list is non-empty.
            MeetingInfoProtos.MeetingInfoProto meeting = ZMScheduleUtil.getMeetingInfo(sourceData.getScheduleMode(), item.getMeetingNo(), userId);
            if (meeting != null) {
                List<String> regions = meeting.getAdditionalDCRegionsList();
                if (!regions.isEmpty()) {
                    data.getDataRegions().setmSelectDataRegions(regions);
                }
            }
        }
        // The action text is computed from the final selection count, whether or not meeting data
        // was found.
        String actionText = ZMScheduleUtil.getDataRegionsActionText(VideoBoxApplication.getNonNullInstance(), data.getDataRegions().getmSelectDataRegions().size(), userId);
        Logger2.log(LOG_TAG, ",initViewData actionStr==" + actionText, new Object[0]);
        data.setActionText(actionText);
    }

    @Override
    public String getTAG() {
        return LOG_TAG;
    }

    @Override
    public void initListener() {
        setOnClickListener(this);
    }

    @Override
    public ScheduleSelectOption getScheduleSelectOptionData() {
        return new AdditionOptionData();
    }

    @Override
    public void onClick(View v) {
        // A click does not open a picker here; it only passes the current regions to the view
        // model.
        notifyModelOfRegions();
    }

    @Override
    public void initView() {
    }
}
