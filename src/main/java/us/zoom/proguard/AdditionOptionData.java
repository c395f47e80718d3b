/*
 * The Additional schedule option, which owns one regions object for its whole life.
 * updateDataRegions copies the picker's selection into that object instead of replacing it. A
 * reference taken earlier from getDataRegions therefore sees the new selection.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

/**
 * The additional data-center regions option: the regions selected for the meeting.
 */
public class AdditionOptionData extends ScheduleSelectOptionData {
    private final DataRegionsParcelItem dataRegions = new DataRegionsParcelItem();

    public AdditionOptionData() {
        super(ZmScheduleViewModel.ScheduleOptionType.Additional.ordinal());
    }

    public DataRegionsParcelItem getDataRegions() {
        return dataRegions;
    }

    /** Takes over the regions selected in the picker. */
    public void updateDataRegions(DataRegionsParcelItem item) {
        dataRegions.setmSelectDataRegions(item.getmSelectDataRegions());
    }
}
