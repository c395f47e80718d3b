/*
 * Posts one auto-cancelling chat notification per PBX message session on the push channel. Each is
 * titled by its sender and replaces the session's previous notification.
 */
package us.zoom.proguard;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import us.zoom.videomeetings.R;

/**
 * Shows the phone (PBX) text messages that arrive by push.
 */
public final class PhoneMessageNotifier {
    public static final int NOTIFICATION_ID_PBX_MESSAGE = 63;

    private PhoneMessageNotifier() {
    }

    /**
     * Shows a new message from the sender (its name, else a plain title) under its session's key,
     * so a later message of the session replaces it; the message id goes with the notification.
     */
    public static void showNewMessage(Context context, String messageId, String displayName, String message,
            String sessionId) {
        // With a null context or no notification service, the message is dropped and nothing is
        // shown.
        NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String title = StringUtils.isEmptyOrSpace(displayName)
                ? context.getString(R.string.zm_pbx_new_message_title) : displayName;
        // The channel id comes from NotificationHelper.preparePushChannel; this Builder
        // constructor takes the channel the notification is posted on.
        Notification notification = new Notification.Builder(context, NotificationHelper.preparePushChannel(context))
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build();
        // The id is put into the built notification's extras bundle, so whoever reads the posted
        // notification can find the message id.
        notification.extras.putString("messageId", messageId);
        // The pair (sessionId, 63) identifies the notification. A new message of the same session
        // replaces the old one, and different sessions stack. A null sessionId makes all untagged
        // messages share one slot.
        manager.notify(sessionId, NOTIFICATION_ID_PBX_MESSAGE, notification);
    }
}
