/*
 * Static helpers that write problems the caller has already caught to the error log, all under one
 * tag.
 */
package us.zoom.proguard;

import android.util.Log;

/**
 * Reports an exception that the caller caught and went on from.
 */
public final class ZmExceptionReporter {

    private static final String TAG = "ZmExceptionReporter";

    private ZmExceptionReporter() {
    }

    public static void report(Throwable e) {
        Log.e(TAG, "caught exception", e);
    }

    /** Reports a state the code did not expect, where it happened. */
    public static void report(String where) {
        // The IllegalStateException is created only so the log entry carries a stack trace of the
        // caller; it is never thrown.
        Log.e(TAG, "unexpected state: " + where, new IllegalStateException(where));
    }
}

