/*
 * Thin static wrappers that pass the tag and message straight to Android's Log, at info or error
 * level.
 */
package us.zoom.proguard;

import android.util.Log;

/**
 * Log of the SDK layer.
 */
public class ZmSdkLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
