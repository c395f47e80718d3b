/*
 * The message becomes an AssertionError that is logged with it at error level and never thrown, so
 * the caller keeps running.
 */
package us.zoom.proguard;

/**
 * Reports a state the code does not expect; the caller goes on as it can.
 */
public final class AssertUtils {

    private static final String TAG = "AssertUtils";

    private AssertUtils() {
    }

    public static void fail(String message) {
        Logger2.error(TAG, new AssertionError(message), message);
    }
}
