/*
 * The new IllegalStateException is never thrown; it only gives Log.w the stack trace of the
 * caller.
 */
package us.zoom.proguard;

import android.util.Log;

/**
 * Reports a state that should not happen (logged with the caller's stack, the run goes on).
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void report(String msg) {
        Log.w(TAG, msg, new IllegalStateException(msg));
    }
}
