/*
 * Shared helpers: one static Logger that forwards to Logger2.info, and a guard that throws
 * IllegalStateException off the main thread.
 */
package us.zoom.proguard;

import android.os.Looper;

/**
 * The apps bridge's log and its main-thread check.
 */
public final class ZappUtils {
    private static final Logger LOGGER = new Logger();

    /** The apps bridge's log. */
    public static final class Logger {
        public void i(String tag, String msg) {
            Logger2.info(tag, msg);
        }
    }

    private ZappUtils() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /** Throws with the message when not called on the main thread. */
    public static void checkMainThread(String message) {
        // A thread without a Looper gets null here, which also differs from the main Looper and so
        // throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
