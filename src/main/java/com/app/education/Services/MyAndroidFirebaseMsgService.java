/*
 * Firebase messaging service that turns data messages into notifications from the fields title,
 * body, image, click_action and extra_data. onMessageReceived picks the image variant when image
 * is non-empty and the plain variant otherwise. Both variants parse extra_data into keydata, make
 * sure the channel exists, and build an intent whose action is the package name with click_action
 * appended, carrying extra_data. Both post under id 0, so each notification replaces the previous
 * one, and any exception is printed and swallowed.
 */
package com.app.education.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.education.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.net.URL;

import org.json.JSONObject;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {

    private static final String TAG = "MyAndroidFCMService";
    private static final String CHANNEL_ID = "CHANNEL_ID";
    /**
     * Set by parseFirebasejson to the ga_analytics_code value or "NotificationReceived"; it is
     * left unchanged when extra_data is not valid JSON, and nothing in this class reads it.
     */
    public String keydata;

    private void createNotification(String messageBody, RemoteMessage remoteMessage) {
        Bitmap bmp = null;
        try {
            // The image is downloaded on the thread that runs onMessageReceived; a failed or
            // malformed URL leaves bmp null and the notification is still built.
            URL url = new URL(remoteMessage.getData().get("image"));
            bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            String extra_data = remoteMessage.getData().get("extra_data");
            parseFirebasejson(extra_data);
            createNotificationChannel();
            // click_action is appended with no separator, so package "p" and click_action ".OPEN"
            // give the action "p.OPEN".
            Intent intent = new Intent(getPackageName() + remoteMessage.getData().get("click_action"));
            intent.putExtra("extra_data", extra_data);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // One-shot immutable pending intent: it can be sent only once. The version without an
            // image uses an immutable one that is not one-shot.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.drawable.gorilla_white);
            notificationBuilder.setColor(getResources().getColor(R.color.edugorilla_red));
            notificationBuilder.setContentTitle(remoteMessage.getData().get("title"));
            notificationBuilder.setContentText(messageBody);
            notificationBuilder.setAutoCancel(true);
            // With a null bmp the expanded style has no picture.
            NotificationCompat.Style style = new NotificationCompat.BigPictureStyle().bigPicture(bmp);

            notificationBuilder.setStyle(style);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createNotificationWithoutImage(String messageBody, RemoteMessage remoteMessage) {
        try {
            String extra_data = remoteMessage.getData().get("extra_data");
            parseFirebasejson(extra_data);
            createNotificationChannel();
            Intent intent = new Intent(getPackageName() + remoteMessage.getData().get("click_action"));
            intent.putExtra("extra_data", extra_data);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Without FLAG_UPDATE_CURRENT, a matching pending intent that still exists (extras are
            // not compared) keeps its earlier extra_data.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.gorilla_white)
                    .setColor(getResources().getColor(R.color.edugorilla_red))
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers CHANNEL_ID each time a notification is built; repeating the call for an existing
     * id is allowed.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Channel_name";
            String description = "Channel_desc";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * For example, {"ga_analytics_code":"abc"} sets keydata to "abc" and {} sets
     * "NotificationReceived". Null or malformed input throws in the constructor, which is caught,
     * and keydata is left unchanged.
     */
    private void parseFirebasejson(String extra_data) {
        try {
            JSONObject element = new JSONObject(extra_data);
            try {
                keydata = element.getString("ga_analytics_code");

            } catch (Exception e) {
                keydata = "NotificationReceived";
            }
        } catch (Exception exx) {
            exx.printStackTrace();
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The title and body come from the data map, not from a notification payload; a missing or
        // empty image takes the plain path.
        if (remoteMessage.getData().get("image") != null && !remoteMessage.getData().get("image").toString().equalsIgnoreCase(""))
            createNotification(remoteMessage.getData().get("body"), remoteMessage);
        else
            createNotificationWithoutImage(remoteMessage.getData().get("body"), remoteMessage);
    }

}
