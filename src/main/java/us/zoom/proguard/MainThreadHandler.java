/*
 * get creates one Handler on the main Looper the first time it is called. The method is
 * synchronized, so two threads calling it first still share one instance. a, getHandler and
 * getInstance all return that same Handler.
 */
package us.zoom.proguard;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler of the main thread, on which the meeting services call their listeners.
 */
public class MainThreadHandler {
    private static Handler handler;

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static Handler a() {
        return get();
    }

    public static Handler getHandler() {
        return get();
    }

    public static Handler getInstance() {
        return get();
    }
}
