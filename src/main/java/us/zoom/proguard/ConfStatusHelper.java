/*
 * Maps two MeetingFeatureHelper checks to the status codes 0, 1 and 2.
 */
package us.zoom.proguard;

/**
 * The state of the user's meeting: 0 none, 1 a conference is starting or being joined, 2 in the
 * meeting.
 */
public final class ConfStatusHelper {
    private static final int CONF_STATUS_IDLE = 0;
    private static final int CONF_STATUS_CONNECTING = 1;
    private static final int CONF_STATUS_IN_MEETING = 2;

    private ConfStatusHelper() {
    }

    public static int getConfStatus() {
        // In-meeting is tested first, so it wins when both checks hold; only a conference process
        // without a meeting gives 1.
        if (MeetingFeatureHelper.isInMeeting()) {
            return CONF_STATUS_IN_MEETING;
        }
        return MeetingFeatureHelper.hasConfProcess() ? CONF_STATUS_CONNECTING : CONF_STATUS_IDLE;
    }
}
