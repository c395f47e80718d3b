/*
 * Posts an exam pause reminder notification with two actions, each a PendingIntent that starts a
 * service with the same exam data and a doubled duration read from the worker's input. The channel
 * is created on API 26 and later before posting, and the fixed notification id makes each run
 * replace the previous reminder.
 */
package com.app.education;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.education.Helpers.ExamPauseHelper;
import com.app.education.Services.NotificationService;
import com.app.education.Services.TestEngineService;
import androidx.core.app.NotificationCompat;


public class Labour extends Worker {
    /**
     * The builder and the channel created below share this id, so both must keep the same value.
     */
    private static final String REMINDER_CHANNEL_ID = "exam_pause_reminder";
    private ExamPauseHelper examPauseHelper;
    private Context context;
    public Labour(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        examPauseHelper = new ExamPauseHelper();
    }

    @Override
    public Result doWork() {

        Object o;
        String[] strings;
        // Only a String[] value is kept; a missing key or other type leaves strings null, and the
        // later strings[0] reads then throw, so the input must carry a non-empty string array.
        o = getInputData().getKeyValueMap().get("examData");
        if(o instanceof String[]){
            strings = (String[]) o;
        }else{
            strings = null;
        }

        // preDuration must be a decimal integer string; it is doubled and passed on as a string,
        // so "15" becomes "30", and a missing or non-numeric value throws NumberFormatException.
        String duration = Integer.toString(Integer.parseInt(getInputData().getString("preDuration")) * 2);

        Intent intent = new Intent(context, TestEngineService.class);
        intent.putExtra("examData",strings);
        intent.putExtra("duration",duration);

        // Carries the same extras as the first intent and differs only in the service it starts.
        Intent intent1 = new Intent(context, NotificationService.class);
        intent1.putExtra("examData",strings);
        intent1.putExtra("duration",duration);

        // Request codes 12 and 10 keep the two PendingIntents apart, FLAG_UPDATE_CURRENT refreshes
        // extras of an existing one on reuse, and FLAG_IMMUTABLE prevents the extras from being
        // changed by the receiver.
        PendingIntent pendingIntent = PendingIntent.getService(context,12,intent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent remindPendingIntent = PendingIntent.getService(context,10,intent1,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, REMINDER_CHANNEL_ID);

        builder.setSmallIcon(R.drawable.gorilla_red);
        // The first action starts TestEngineService and the second starts NotificationService.
        builder.addAction(R.drawable.cod_icon,context.getResources().getString(R.string.text_okk),pendingIntent);
        builder.addAction(R.drawable.cod_icon,context.getResources().getString(R.string.remind_me_later),remindPendingIntent);

        builder.setContentTitle(context.getString(R.string.text_reminder));
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.gorilla_red));
        // Text is the first exam data entry followed by the reminder string; the expanded big text
        // repeats the same string.
        builder.setContentText(strings[0] + " " +context.getString(R.string.text_pause_reminder_text));

        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(strings[0] + " " +context.getString(R.string.text_pause_reminder_text));
        builder.setStyle(textStyle);

        builder.setAutoCancel(true);
        Notification notification = builder.build();
        // Tapping dismisses the notification, and default sound and vibration are added to the
        // built notification.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; recreating one with an existing id does not duplicate
        // it, and on those versions it must exist before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(REMINDER_CHANNEL_ID,
                    context.getString(R.string.text_reminder), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Id 121 is fixed, so a newer reminder replaces the earlier one instead of stacking.
        notificationManager.notify(121,notification);



        return Result.success();
    }
}
