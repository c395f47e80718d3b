/*
 * Writes lines to android.util.Log at a chosen priority, with optional String.format arguments.
 * The many entry points share one private format step. Entry points map to priorities as follows:
 * a, d, debug, print, printFormatted and printWithArgs go to Log.d; b, e and error go to Log.e;
 * info, i, log, logInfo and infoFormat go to Log.i; warn and logWarning go to Log.w; verbose goes
 * to Log.v. Only print, logWarning and b with a Throwable skip the format step. attachLogger
 * stores its logger under the class lock.
 */
package us.zoom.proguard;

import android.util.Log;

/**
 * The component's log: hands each line to android.util.Log, formatting the message with its
 * arguments when there are any.
 */
public class Logger2 {
    /**
     * A null message becomes "". With no arguments the message is returned untouched, so "100%"
     * logs as is. Otherwise String.format fills it in. A pattern that does not fit its arguments,
     * such as "%d users" with "x", throws an IllegalFormatException, and the raw pattern is logged
     * instead.
     */
    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void a(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void b(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    /**
     * When the third argument is a Throwable, Java picks this overload over the varargs one. The
     * throwable then goes to Log.e for its stack trace, and msg is passed without formatting.
     */
    public static void b(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    /**
     * The throwable comes before the message here, so it is never taken as a format argument.
     */
    public static void error(String tag, Throwable t, String msg, Object... args) {
        Log.e(tag, format(msg, args), t);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void logInfo(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void verbose(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public static void infoFormat(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    /**
     * The process's common-library log, once the process has one; lines still go to Android's
     * log.
     */
    public static synchronized void attachLogger(com.belrozo.cmmlib.Logger processLogger) {
        logger = processLogger;
    }

    private static com.belrozo.cmmlib.Logger logger;

    public static void print(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }

    public static void printFormatted(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void printWithArgs(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }
}
