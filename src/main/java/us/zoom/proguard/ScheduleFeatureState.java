/*
 * Plain holder that carries the region options as one value, with no checks and no copying. The
 * three fields are set and read separately through their getters and setters. The flag starts
 * false and both items start null until set, so a reader should check either item for null before
 * using it.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;

/**
 * The region options together, when one of them changed: the data-center regions, the approve or
 * block regions, and whether the approve-or-block option is the one that tells.
 */
public class ScheduleFeatureState {
    /**
     * Nothing links this flag to which item is set; the setters store each value separately, nulls
     * included.
     */
    private boolean fromApproveOrBlock;
    private ApproveOrBlockRegionsOptionParcelItem approveOrBlockItem;
    private DataRegionsParcelItem dataRegionsItem;

    public boolean isFromApproveOrBlock() {
        return fromApproveOrBlock;
    }

    public void setFromApproveOrBlock(boolean fromApproveOrBlock) {
        this.fromApproveOrBlock = fromApproveOrBlock;
    }

    public ApproveOrBlockRegionsOptionParcelItem getApproveOrBlockItem() {
        return approveOrBlockItem;
    }

    public void setApproveOrBlockItem(ApproveOrBlockRegionsOptionParcelItem item) {
        approveOrBlockItem = item;
    }

    public DataRegionsParcelItem getDataRegionsItem() {
        return dataRegionsItem;
    }

    public void setDataRegionsItem(DataRegionsParcelItem item) {
        dataRegionsItem = item;
    }
}
