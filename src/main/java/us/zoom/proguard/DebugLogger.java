/*
 * Static wrapper over Log.d that formats the message only when arguments are given.
 */
package us.zoom.proguard;

import android.util.Log;

/**
 * Debug log with format arguments.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void d(String tag, String message, Object... args) {
        // Without args the message skips String.format, so a stray % can't make it throw.
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }
}

