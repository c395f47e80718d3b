// Stands for HorizontalCalendar's listener (devs.mulham.horizontalcalendar), which Maven Central does
// not serve (the app's code also calls it sp.b_2): hears of the date picked.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {
    public abstract void onDateSelected(Calendar date, int position);
}
