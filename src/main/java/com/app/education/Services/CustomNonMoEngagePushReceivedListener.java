/*
 * Handles pushes handed to it through NonMoEngagePushListener, and acts only when the data map has
 * eg_notif_type "eg_x" and a non-empty eg_activity_code. Code "1" shows a notification built on a
 * bare Intent, and "2" shows one that opens ZoomSession with the meeting id, password and schedule
 * id. Code "3" shows nothing and instead stores in preferences an end time, which is now plus a
 * given number of seconds. Both notifications use the EG_X_CHANNEL_ID channel, which is registered
 * on every push and again before each notify. Both are posted under id 0, so a new one replaces
 * the last.
 */
package com.app.education.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Views.ZoomSession;
import com.google.firebase.messaging.RemoteMessage;

import em.NonMoEngagePushListener;

import java.util.concurrent.TimeUnit;
import preferences.PrefsHelper;

public class CustomNonMoEngagePushReceivedListener implements NonMoEngagePushListener {
    /**
     * Shared by both channel registrations and by the notification builder, so they must stay
     * equal.
     */
    public static final String EG_X_CHANNEL_ID = "eg_x_general_notifications";
    /**
     * Used for pending intents, resources and system services.
     */
    private Context context;

    public CustomNonMoEngagePushReceivedListener(Context context) {
        this.context = context;
    }

    @Override
    public void onPushReceived(RemoteMessage message) {
        // Runs on every push, before the type check, so the channel exists even for pushes that
        // are ignored.
        createNotificationChannel();

        String eg_notif_type = message.getData().get("eg_notif_type");

        String eg_activity_code = message.getData().get("eg_activity_code");

        // isEmpty is true for null, so a missing key stops handling before equals is reached; any
        // code other than "1", "2" or "3" does nothing.
        if (!TextUtils.isEmpty(eg_notif_type) && eg_notif_type.equals("eg_x") && !TextUtils.isEmpty(eg_activity_code)) {
            // The title and body come from the notification part, not from the data map; a push
            // with no notification part leaves them null.
            RemoteMessage.Notification notification = message.getNotification();
            String title = notification != null ? notification.getTitle() : null;
            String body = notification != null ? notification.getBody() : null;
            Intent intent;

            if (eg_activity_code.equals("1")) {
                // An Intent with no component or action, so the notification names no activity to
                // open.
                intent = new Intent();

                buildAndShowNotification(title, body, intent);
            } else if (eg_activity_code.equals("2")) {
                intent = new Intent(context, ZoomSession.class);
                intent.putExtra("zoom_meeting_id", message.getData().get("zoom_meeting_id"));
                intent.putExtra("zoom_meeting_password", message.getData().get("zoom_meeting_password"));
                // parseInt throws NumberFormatException when schedule_id is missing or not a whole
                // number, and nothing in this method catches it.
                intent.putExtra("live_class_schedule_id", Integer.parseInt(message.getData().get("schedule_id")));

                buildAndShowNotification(title, body, intent);

            } else if (eg_activity_code.equals("3")) {
                long currentTime = System.currentTimeMillis();
                // For example, screen_capture_seconds "30" at currentTime 1,000,000 ms gives
                // 1,030,000 ms; a missing value makes parseLong throw.
                long timeAfterPrevention = currentTime + TimeUnit.SECONDS.toMillis(Long.parseLong(message.getData().get("screen_capture_seconds")));
                SharedPreferences sharedPrefs = PrefsHelper.getPreferences();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putLong("screen_capture_seconds", timeAfterPrevention);
                // apply() writes to disk in the background; the in-memory value is visible at
                // once.
                editor.apply();
            }
        }

    }

    private void buildAndShowNotification(String title, String body, Intent intent) {
        PendingIntent pendingIntent;
        NotificationManager notificationManager;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching earlier pending intent has its
        // extras replaced, so it carries the latest meeting data. FLAG_IMMUTABLE stops other apps
        // from changing the intent.
        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        final NotificationCompat.Builder builder;
        // The two branches differ only in small icon and accent colour.
        if (CommonMethods.isWhiteLabelApp(context)) {
            builder = new NotificationCompat.Builder(context, EG_X_CHANNEL_ID);
            builder.setSmallIcon(R.drawable.ic_wl_icon);
            builder.setColor(context.getResources().getColor(R.color.transparent_white));
            builder.setContentTitle(title);
            NotificationCompat.Style style = new NotificationCompat.BigTextStyle()
                    .bigText(body);

            builder.setStyle(style);
        } else {
            builder = new NotificationCompat.Builder(context, EG_X_CHANNEL_ID);
            builder.setSmallIcon(R.drawable.gorilla_white);
            builder.setColor(context.getResources().getColor(R.color.edugorilla_red));
            builder.setContentTitle(title);
            NotificationCompat.Style style = new NotificationCompat.BigTextStyle()
                    .bigText(body);

            builder.setStyle(style);
        }

        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an existing channel id again can change its user-visible name, so this
            // call can rename the channel from "General Notification" to "Default channel".
            NotificationChannel notificationChannel = new NotificationChannel(EG_X_CHANNEL_ID, "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Id 0 replaces any notification this class posted before.
        notificationManager.notify(0, builder.build());
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "General Notification";
            String description = "Regular updates from teacher to students";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(EG_X_CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }
}
