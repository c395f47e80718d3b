package us.zoom.proguard;

/**
 * The status of a phone call, as the call indicator shows it.
 */
public class CallIndicatorStatus {
}
