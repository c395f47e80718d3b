/*
 * Passes the tag and message unchanged to the platform's error-level log.
 */
package us.zoom.proguard;

import android.util.Log;

/**
 * The component's log lines, handed on to Android's log.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
