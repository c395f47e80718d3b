/*
 * Formats each event as its id and note under a fixed tag and writes it through Logger2 at info
 * level.
 */
package us.zoom.proguard;

/**
 * Writes the component's push events (event id and note) to its log.
 */
public final class PushEventLogger {
    private static final String TAG = "PushEventLogger";

    private PushEventLogger() {
    }

    public static void log(int eventId, String note) {
        Logger2.info(TAG, "push event %d: %s", eventId, note);
    }
}
