/*
 * Gives the meeting notification's id by reading NotificationMgr's constant, so a notification
 * posted with it is the one that class removes.
 */
package us.zoom.proguard;

import com.belrozo.videobox.util.NotificationMgr;

/**
 * The ids of the component's notifications.
 */
public final class NotificationIds {
    private NotificationIds() {
    }

    /** The meeting's ongoing notification: the same one NotificationMgr removes. */
    public static int getMeetingNotificationId() {
        return NotificationMgr.NOTIFICATION_ID_MEETING;
    }
}
