package us.zoom.proguard;

import android.content.Context;

/**
 * A fax draft row of the fax history; drawn and tapped like a fax row.
 */
public class FaxHistoryGroupBinder extends FaxHistoryRecordBinder {
    public FaxHistoryGroupBinder(Context context) {
        super(context);
    }
}
