package us.zoom.proguard;

/**
 * An option of the schedule screen as the view model hands it on.
 */
public class ScheduleOptionItem {
}
