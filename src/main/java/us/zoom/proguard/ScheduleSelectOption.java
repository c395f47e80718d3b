package us.zoom.proguard;

/**
 * An option of the schedule screen that its option row makes for itself (see
 * ScheduleSelectOptionData).
 */
public abstract class ScheduleSelectOption {
}
