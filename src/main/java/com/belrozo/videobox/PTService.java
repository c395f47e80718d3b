package com.belrozo.videobox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The component's main-process service: it keeps the process running while a sign-in is under
 * way (ACTION_SIGN_IN); it stops once it has no such work.
 */
public class PTService extends Service {
    public static final String ACTION_SIGN_IN = "com.belrozo.videobox.action.SIGN_IN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !ACTION_SIGN_IN.equals(intent.getAction())) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
