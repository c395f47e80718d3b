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
}

