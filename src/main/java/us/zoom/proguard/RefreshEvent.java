package us.zoom.proguard;

/**
 * The whole thread list is to be redrawn.
 */
public class RefreshEvent extends ThreadEvent {
}
