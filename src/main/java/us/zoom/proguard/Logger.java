/*
 * Thin wrappers over android.util.Log: d and debug are the same, as are e and the two-argument
 * error, while info and the error taking a Throwable format msg only when args are given.
 */
package us.zoom.proguard;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Logs msg formatted with args (String.format) at info level.
     */
    public static void info(String tag, String msg, Object... args) {
        // With no args msg is logged as is, so a literal percent sign cannot break it; with args,
        // a bad format throws an IllegalFormatException.
        Log.i(tag, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void error(String tag, Throwable t, String msg, Object... args) {
        // The throwable goes to Log.e, which adds its stack trace to the log.
        Log.e(tag, args.length == 0 ? msg : String.format(msg, args), t);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
