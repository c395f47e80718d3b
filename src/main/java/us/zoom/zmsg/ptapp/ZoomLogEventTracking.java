/*
 * Static helpers record chat usage events; each call writes one info log line through Logger2
 * under the tag ZoomLogEventTracking.
 */
package us.zoom.zmsg.ptapp;

import us.zoom.proguard.Logger2;

/**
 * Usage events of the chat. The native core's event tracker is not part of this build; events are
 * written to the log.
 */
public final class ZoomLogEventTracking {
    private static final String TAG = "ZoomLogEventTracking";

    /**
     * Only static methods, so no instance is made.
     */
    private ZoomLogEventTracking() {
    }

    public static void eventTrackOpenFile(boolean isGroup) {
        // isGroup picks the word passed into the message: true gives group, false gives
        // one-to-one.
        Logger2.info(TAG, "open file in %s chat", isGroup ? "group" : "one-to-one");
    }

    /**
     * A control of the home tab's meeting bar was used (e.g. 111 join, 110 start, 1 schedule).
     */
    public static void eventTrackHomeTabMeetingBar(int event) {
        Logger2.info(TAG, "home tab meeting bar event %d", event);
    }

    public static void eventTrackSwitchTabToMeeting() {
        Logger2.info(TAG, "switched to the meetings tab");
    }
}
