/*
 * Foreground service that shows a sticky progress notification on the eg_sticky_notification
 * channel, with a collapsed and an expanded custom layout. The expanded layout shows daily quiz
 * and practice test counts as "given/total" with progress bars. Its buttons open MainDashboard
 * with attemptQuiz or attemptTest set. The notification_type flags hide either section. Each start
 * command rebuilds the notification and calls startForeground with id 1, so the same notification
 * is updated in place.
 */
package com.app.education.Services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.app.education.R;
import com.app.education.Views.MainDashboard;

public class TestProgressNotificationService extends Service {
    public TestProgressNotificationService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        String dailyQuizGiven = intent.getStringExtra("daily_quiz_given");
        String dailyQuizTotal = intent.getStringExtra("daily_quiz_total");
        String practiceTestGiven = intent.getStringExtra("practice_test_given");
        String practiceTestTotal = intent.getStringExtra("practice_test_total");
        // Index 0 hides the quiz section and index 1 the test section; the array must be empty or
        // hold at least two values, and a null array throws at length.
        boolean[] notificationType = intent.getBooleanArrayExtra("notification_type");

        Intent activityIntent = new Intent(this, MainDashboard.class);
        activityIntent.putExtra("attemptTest", true);
        // Both pending intents use the same component and extras are not part of intent matching,
        // so they use different request codes to keep each button's own extras.
        PendingIntent attemptTestPendingIntent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent activityIntent1 = new Intent(this, MainDashboard.class);
        activityIntent1.putExtra("attemptQuiz", true);
        PendingIntent attemptQuizPendingIntent = PendingIntent.getActivity(this, 1, activityIntent1, PendingIntent.FLAG_IMMUTABLE);

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.test_custom_notification_collapsed);

        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.test_custom_notification);
        bigContentView.setOnClickPendingIntent(R.id.attempt_quiz, attemptQuizPendingIntent);
        bigContentView.setOnClickPendingIntent(R.id.attempt_test, attemptTestPendingIntent);


        // An empty array shows both sections.
        if (notificationType.length > 0) {
            if (notificationType[0]) {
                bigContentView.setViewVisibility(R.id.daily_quiz_text, View.GONE);
                bigContentView.setViewVisibility(R.id.daily_quiz_progress, View.GONE);
                bigContentView.setViewVisibility(R.id.daily_quiz_per, View.GONE);
                bigContentView.setViewVisibility(R.id.attempt_quiz, View.GONE);
                // The divider is hidden when either section is hidden.
                bigContentView.setViewVisibility(R.id.notification_line_divider, View.GONE);
            } else {
                bigContentView.setTextViewText(R.id.daily_quiz_per, dailyQuizGiven + "/" + dailyQuizTotal);
                // The maximum is fixed at 100, so the bar shows the given count against 100, not
                // against the total: given "3" and total "5" show "3/5" with the bar at 3 percent.
                // A non-numeric given value throws.
                bigContentView.setProgressBar(R.id.daily_quiz_progress, 100, Integer.parseInt(dailyQuizGiven), false);
            }
            if (notificationType[1]) {
                bigContentView.setViewVisibility(R.id.practice_test_text, View.GONE);
                bigContentView.setViewVisibility(R.id.practice_test_progress, View.GONE);
                bigContentView.setViewVisibility(R.id.practice_test_per, View.GONE);
                bigContentView.setViewVisibility(R.id.attempt_test, View.GONE);
                bigContentView.setViewVisibility(R.id.notification_line_divider, View.GONE);
            } else {
                bigContentView.setTextViewText(R.id.practice_test_per, practiceTestGiven + "/" + practiceTestTotal);
                bigContentView.setProgressBar(R.id.practice_test_progress, 100, Integer.parseInt(practiceTestGiven), false);
            }
        } else {
            bigContentView.setTextViewText(R.id.practice_test_per, practiceTestGiven + "/" + practiceTestTotal);
            bigContentView.setProgressBar(R.id.practice_test_progress, 100, Integer.parseInt(practiceTestGiven), false);
            bigContentView.setTextViewText(R.id.daily_quiz_per, dailyQuizGiven + "/" + dailyQuizTotal);
            bigContentView.setProgressBar(R.id.daily_quiz_progress, 100, Integer.parseInt(dailyQuizGiven), false);
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "eg_sticky_notification");
        builder.setSmallIcon(R.drawable.sticky_notification_icon);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        // A null sound keeps updates to this ongoing notification silent.
        builder.setSound(null);
        // Wraps the custom views in the system header and actions.
        NotificationCompat.Style style = new NotificationCompat.DecoratedCustomViewStyle();
        builder.setStyle(style);
        int notifId = 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The three-argument form exists from API 29 and also passes a foreground service type
            // value.
            startForeground(notifId, builder.build(), 1);
        } else {
            startForeground(notifId, builder.build());
        }
        // START_NOT_STICKY means the system does not restart the service after killing it, so
        // onStartCommand never sees a null intent from a restart.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
