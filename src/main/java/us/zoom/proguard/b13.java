package us.zoom.proguard;

import android.util.Log;

/**
 * Debug log with format arguments.
 */
public final class b13 {

    private b13() {
    }

    public static void a(String tag, String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }
}

