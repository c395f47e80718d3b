// Stands for HorizontalCalendar's date helpers (devs.mulham.horizontalcalendar), which Maven Central
// does not serve (the app's code also calls them sp.e_2).
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public final class Utils {

    private Utils() {
    }

    /** Whether the two calendars fall on the same day. */
    public static boolean isSameDate(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
