/*
 * IntentService that, on a worker thread, hands the duration and examData extras to a new
 * ExamPauseHelper's Scheduler, then cancels notification 121.
 */
package com.app.education.Services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.education.Helpers.ExamPauseHelper;

public class NotificationService extends IntentService {
    public NotificationService() {
        super("");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        String duration = intent.getStringExtra("duration");
        String[] examData = intent.getStringArrayExtra("examData");
        ExamPauseHelper examPauseHelper = new ExamPauseHelper();
        examPauseHelper.Scheduler(duration, examData);
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The id must match the one the paused-exam notification was posted with;
        // TestEngineService cancels the same id.
        notificationManager.cancel(121);
    }
}
