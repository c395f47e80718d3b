/*
 * Each start command is handled by its action, and NotificationMgr does the notification work.
 * Sign-in and push-to-talk commands leave the service running; every other command, including one
 * with no intent, asks it to stop.
 */
package com.belrozo.videobox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belrozo.videobox.util.NotificationMgr;

/**
 * The component's main-process service: it keeps the process running while a sign-in is under
 * way (ACTION_SIGN_IN) or a push-to-talk channel is joined (PTT_SERVICE_KEY, which shows the
 * channel's notification); ACTION_REMOVE_PTT_NOTIFICATION removes that notification. It stops once
 * it has no such work.
 */
public class PTService extends Service {
    public static final String ACTION_SIGN_IN = "com.belrozo.videobox.action.SIGN_IN";
    public static final String PTT_SERVICE_KEY = "com.belrozo.videobox.action.PTT_SERVICE";
    public static final String ACTION_REMOVE_PTT_NOTIFICATION = "com.belrozo.videobox.action.REMOVE_PTT_NOTIFICATION";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as having no action, so it falls through to stopSelf.
        String action = intent == null ? null : intent.getAction();
        if (PTT_SERVICE_KEY.equals(action)) {
            NotificationMgr.refreshPttNotification(this);
        } else if (ACTION_REMOVE_PTT_NOTIFICATION.equals(action)) {
            NotificationMgr.cancelNotification(this, NotificationMgr.NOTIFICATION_ID_PTT);
        }
        if (!ACTION_SIGN_IN.equals(action) && !PTT_SERVICE_KEY.equals(action)) {
            // stopSelf(startId) stops only if no later start has arrived. A sign-in or
            // push-to-talk command received after this one therefore keeps the service alive.
            stopSelf(startId);
        }
        // START_NOT_STICKY: if the process is killed, the service is not recreated until it is
        // started again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
