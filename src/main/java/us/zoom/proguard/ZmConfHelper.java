/*
 * A static-only helper that cannot be instantiated; it answers the in-meeting question by calling
 * SdkMeetingUtil.isInMeeting with the flag fixed to false.
 */
package us.zoom.proguard;

/**
 * The state of the user's meeting as screens outside it see it.
 */
public final class ZmConfHelper {
    private ZmConfHelper() {
    }

    /**
     * The user is in a meeting (not in its waiting room).
     */
    public static boolean isInMeeting() {
        return SdkMeetingUtil.isInMeeting(false);
    }
}
