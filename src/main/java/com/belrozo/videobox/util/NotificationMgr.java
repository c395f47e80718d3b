package com.belrozo.videobox.util;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The meeting's notifications.
 */
public class NotificationMgr {
    public static final int NOTIFICATION_ID_MEETING = 5;
    public static final int NOTIFICATION_ID_CALL_LOG = 6;

    /**
     * Removes the ongoing-meeting notification.
     */
    public static void v(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID_MEETING);
        }
    }

    /**
     * Removes the missed-call notification once the call history was seen.
     */
    public static void removeCallLogNotification(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID_CALL_LOG);
        }
    }
}
