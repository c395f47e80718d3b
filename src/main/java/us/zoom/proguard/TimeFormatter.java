/*
 * Turns a time in milliseconds into an abbreviated date with DateUtils, adding the weekday and the
 * year only when the caller asks for them.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * The date of a meeting as a label of the meeting list ("Wed, Dec 16").
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTime(Context context, long timeMillis, boolean showWeekday, boolean showYear) {
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_ABBREV_WEEKDAY;
        flags |= showWeekday ? DateUtils.FORMAT_SHOW_WEEKDAY : 0;
        // FORMAT_NO_YEAR keeps the year out even for a date in another year.
        flags |= showYear ? DateUtils.FORMAT_SHOW_YEAR : DateUtils.FORMAT_NO_YEAR;
        return DateUtils.formatDateTime(context, timeMillis, flags);
    }
}
