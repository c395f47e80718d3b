/*
 * Starts the app's services as the platform would and checks what each one leaves behind. The
 * first test follows a paused test's reminder through WorkManager and JobScheduler to its
 * notification and then through both of its actions. The second starts the progress service from
 * the profile screen, and the third delivers a push message to the service the manifest resolves.
 * All three read notifications through the shadow of the application's NotificationManager.
 */
package com.app.education.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.app.education.AppTestRunner;
import com.app.education.Helpers.ExamPauseHelper;
import com.app.education.Modals.TestModals.TestPercentageModel;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MyProfile;
import com.google.firebase.messaging.RemoteMessage;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;

/** The services and the worker the manifest declares, started as Android starts them. */
@RunWith(AppTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void aPausedTestRemindsLaterAndItsActionsReachTheirServices() throws Exception {
        // each test is a fresh process on the device: WorkManager starts anew on this application, as its
        // manifest provider starts it
        for (String instance : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            // These two static fields hold the WorkManager singleton; nulling them through
            // reflection lets initialize run again instead of failing on an instance that is
            // already set.
            Field field = WorkManagerImpl.class.getDeclaredField(instance);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(app, new Configuration.Builder().build());
        // as the test engine's pause schedules it: WorkManager hands JobScheduler a job an hour on
        new ExamPauseHelper().Scheduler("1", new String[]{"Bank PO Mock Test 1", "5001"});
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag("5001").get().get(0);
        JobInfo job = null;
        // WorkManager passes the work on to JobScheduler without the test waiting, so the test
        // polls every 50 ms, for up to 5 seconds, until a pending job appears.
        for (int i = 0; i < 100 && job == null; i++, Thread.sleep(50))
            job = ((JobScheduler) app.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().stream().findFirst().orElse(null);
        // The bound of 3,500,000 ms, just under an hour's 3,600,000, checks the delay without
        // depending on its exact value.
        assertTrue(job.getMinLatencyMillis() > 3500000L);
        // when it is due, the job service starts the work, as SystemJobService.onStartJob does
        WorkManagerImpl.getInstance().startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), 0)));
        Notification reminder = null;
        // The reminder is posted under id 121 only once the worker has run, so the loop idles the
        // main looper and checks every 50 ms, for up to 2.5 seconds.
        for (int i = 0; i < 50 && reminder == null; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            reminder = notifications.getNotification(121);
        }
        assertEquals(2, reminder.actions.length);

        // "remind me later" schedules it again and takes the notification away
        Intent later = shadowOf(reminder.actions[1].actionIntent).getSavedIntent();
        Robolectric.buildIntentService(NotificationService.class, later).create().get().onHandleIntent(later);
        assertNull(notifications.getNotification(121));
        // Rescheduling adds a second work item under the same tag instead of replacing the first,
        // so the count is 2.
        assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag("5001").get().size());
        // "ok" reopens the paused test; with none kept it falls back to the dashboard
        Intent open = shadowOf(reminder.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildIntentService(TestEngineService.class, open).create().get().onHandleIntent(open);
        assertEquals(MainDashboard.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testProgressShowsAsAForegroundNotification() {
        MyProfile screen = Robolectric.buildActivity(MyProfile.class).get();
        screen.startNotificationService(new TestPercentageModel(10, 4), new TestPercentageModel(5, 2));
        Intent started = shadowOf(app).getNextStartedService();
        while (started.getComponent() == null) started = shadowOf(app).getNextStartedService();
        assertEquals(TestProgressNotificationService.class.getName(), started.getComponent().getClassName());
        // startCommand with flags 0 and start id 1 runs onStartCommand, whose startForeground call
        // is what records the notification checked next.
        TestProgressNotificationService service = Robolectric.buildService(TestProgressNotificationService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void aPushMessageBecomesANotification() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Resolving the messaging intent shows the manifest routes it to
        // MyAndroidFirebaseMsgService; the service is then built with that same intent.
        assertEquals(MyAndroidFirebaseMsgService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        Bundle data = new Bundle();
        data.putString("title", "New mock test");
        data.putString("body", "Bank PO Mock Test 3 is out.");
        data.putString("click_action", ".OPEN_DASHBOARD");
        // The RemoteMessage is built from the bundle alone, and its title and body keys become the
        // title and text of the notification posted under id 0.
        Robolectric.buildService(MyAndroidFirebaseMsgService.class, event).create().get().onMessageReceived(new RemoteMessage(data));
        Notification push = notifications.getNotification(0);
        assertEquals("New mock test", push.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bank PO Mock Test 3 is out.", push.extras.getString(Notification.EXTRA_TEXT));
    }
}
