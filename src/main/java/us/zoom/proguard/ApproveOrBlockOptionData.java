/*
 * The option's type is the ordinal of ApproveOrBlock in the schedule option enum, so reordering
 * that enum changes the number stored here. The regions item is created once per option and
 * returned itself, not a copy, so edits made through the getter change this option.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

/**
 * The option that lets in or keeps out users from some countries or regions.
 */
public class ApproveOrBlockOptionData extends ScheduleSelectOptionData {
    private final ApproveOrBlockRegionsOptionParcelItem approveOrBlockItem = new ApproveOrBlockRegionsOptionParcelItem();

    public ApproveOrBlockOptionData() {
        super(ZmScheduleViewModel.ScheduleOptionType.ApproveOrBlock.ordinal());
    }

    public ApproveOrBlockRegionsOptionParcelItem getApproveOrBlockItem() {
        return approveOrBlockItem;
    }
}
