/*
 * Tracks the selected record location, the first location ever selected, a stored account default
 * and the auto-record flag. The record-location option type is passed to the base class.
 */
package us.zoom.proguard;

import com.belrozo.videobox.view.schedule.ZmScheduleSelectRecordLocationOptionView;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

/**
 * Where the meeting records automatically (ZmScheduleSelectRecordLocationOptionView's RECORD_*):
 * the location selected, the one it started with and the account's default, and whether automatic
 * recording is on.
 */
public class RecordLocationOptionData extends ScheduleSelectOptionData {
    /**
     * Sentinel meaning no location was set yet; a first location equal to Integer.MIN_VALUE would
     * not be kept as the initial one.
     */
    private static final int UNSET = Integer.MIN_VALUE;
    private int selectedRecordLocation = ZmScheduleSelectRecordLocationOptionView.RECORD_NONE;
    private int initialValue = UNSET;
    private int defaultRecordLocation = ZmScheduleSelectRecordLocationOptionView.RECORD_NONE;
    private boolean autoRecordOn;

    public RecordLocationOptionData() {
        super(ZmScheduleViewModel.ScheduleOptionType.RecordLocation.ordinal());
    }

    public int getSelectedRecordLocation() {
        return selectedRecordLocation;
    }

    /** The first location set is the one the option started with. */
    public void setSelectedRecordLocation(int location) {
        // Only the first call fills initialValue: setting RECORD_LOCAL then RECORD_NONE leaves the
        // initial value RECORD_LOCAL and the selection RECORD_NONE.
        if (initialValue == UNSET) {
            initialValue = location;
        }
        selectedRecordLocation = location;
    }

    public int getValue() {
        return selectedRecordLocation;
    }

    public int getInitialValue() {
        // Before any location is set, the initial value reads as the current selection, which
        // starts at RECORD_NONE.
        return initialValue == UNSET ? selectedRecordLocation : initialValue;
    }

    public void setDefaultRecordLocation(int location) {
        defaultRecordLocation = location;
    }

    public boolean isLocalRecordSelected() {
        return selectedRecordLocation == ZmScheduleSelectRecordLocationOptionView.RECORD_LOCAL;
    }

    public boolean isAutoRecordOn() {
        return autoRecordOn;
    }

    public void setAutoRecordOn(boolean autoRecordOn) {
        this.autoRecordOn = autoRecordOn;
    }
}
