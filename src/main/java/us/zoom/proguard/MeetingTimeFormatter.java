/*
 * Thin static wrappers over DateUtils and Calendar. The format methods pass a chosen set of flags
 * to formatDateTime with the caller's context. The day checks compare calendar fields through
 * isSameDay, with dayFromToday supplying the shifted reference time.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

/**
 * Dates and times of meetings in the device's locale and time zone.
 */
public final class MeetingTimeFormatter {

    private MeetingTimeFormatter() {
    }

    /**
     * Month and day, for example "Dec 14".
     */
    public static String formatShortDate(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_NO_YEAR);
    }

    /**
     * Weekday, month, day and year.
     */
    public static String formatFullDate(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    public static String formatTime(Context context, long timeMillis) {
        // The context decides the locale and whether the time follows the device's 12- or 24-hour
        // setting.
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_TIME);
    }

    /** A call's length given in seconds, as "05:23", or "1:02:05" from an hour on. */
    public static String formatDuration(long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    /** The date with its year ("Mar 5, 2026"). */
    public static String formatDate(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR);
    }

    /**
     * Both times fall on the same day of the device's calendar.
     */
    public static boolean isSameDay(long time1, long time2) {
        // Calendar.getInstance uses the default time zone, so whether two instants share a day
        // depends on the device's zone.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(time1);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(time2);
        // Both fields are needed because day of year repeats every year; one minute before and one
        // minute after midnight count as different days, though only two minutes apart.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(long timeMillis) {
        return isSameDay(timeMillis, System.currentTimeMillis());
    }

    public static boolean isTomorrow(long timeMillis) {
        // Any time on tomorrow's date matches, because only the date of the reference instant is
        // compared, not its time of day.
        return isSameDay(timeMillis, dayFromToday(1));
    }

    public static boolean isYesterday(long timeMillis) {
        return isSameDay(timeMillis, dayFromToday(-1));
    }

    public static boolean isPast(long timeMillis) {
        // Strictly earlier than now; a time equal to the current millisecond is not past.
        return timeMillis < System.currentTimeMillis();
    }

    private static long dayFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year, so -1 on the first day of a year lands on the
        // last day of the previous one.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    /** The date with its year and the time ("Mar 5, 2026, 10:30 AM"). */
    public static String formatDateTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
    }

    /** Date and time of day together, for example "Dec 14, 3:05 PM". */
    public static String formatStyleV4(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_TIME);
    }
}
