/*
 * IntentService that resumes a paused exam. It looks up the exam by examData[1], copies the stored
 * answers into its AllTestData, and starts MainTestEngine. The test data goes through ResultIPC,
 * and only the returned sync code travels in the intent. Any exception opens MainDashboard
 * instead, and both paths then cancel notification 121.
 */
package com.app.education.Services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.education.Helpers.ExamPauseHelper;
import com.app.education.Helpers.ResultIPC;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MainTestEngine;

public class TestEngineService extends IntentService {
    public TestEngineService() {
        super("");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        ExamPauseHelper examPauseHelper = new ExamPauseHelper();
        try {
            String[] examData = intent.getStringArrayExtra("examData");
            Intent inta = new Intent(getApplicationContext(), MainTestEngine.class);
            // A null examData, an array shorter than two, or an unknown exam throws here and leads
            // to the dashboard.
            AllTestData allTestData = examPauseHelper.getExam(examData[1]).getAllTestData();
            allTestData.setAnswers(examPauseHelper.getExam(examData[1]).getAnswers());
            inta.putExtra("bigdata:synccode", ResultIPC.INSTANCE.setLargeData(allTestData, examPauseHelper.getInstructionModal()));
            inta.putExtra("haveParent", false);
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
            inta.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(inta);

        } catch (Exception e) {
            Intent dashIntent = new Intent(getApplicationContext(), MainDashboard.class);
            dashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dashIntent);
        }
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(121);
    }
}
