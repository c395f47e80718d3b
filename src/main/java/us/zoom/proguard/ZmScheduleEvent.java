package us.zoom.proguard;

/**
 * Posted on the app's event bus when a meeting was scheduled or changed.
 */
public class ZmScheduleEvent {
}
