/*
 * Each tracking call only writes one fixed info line to the log under this class's tag; nothing
 * else is recorded or sent.
 */
package us.zoom.proguard;

/**
 * Usage events of the meeting list's personal meeting menu, written to the log.
 */
public final class MeetingEventTracker {
    private static final String TAG = "MeetingEventTracker";

    private MeetingEventTracker() {
    }

    public static void trackStartMeeting() {
        Logger2.info(TAG, "personal meeting started from the meeting list");
    }

    public static void trackSendInvitation() {
        Logger2.info(TAG, "personal meeting invitation sent from the meeting list");
    }
}
