/*
 * Intent action strings kept as constants, so the code that sends an intent and the code that
 * checks its action compare the same text.
 */
package us.zoom.proguard;

public class IntentActions {
    public static final String f = "us.zoom.videomeetings.action.RETURN_TO_CONF";
    /** An incoming meeting call, opened from its push notification. */
    public static final String MEETING_CALL_ACTION = "us.zoom.videomeetings.action.MEETING_CALL";
}
