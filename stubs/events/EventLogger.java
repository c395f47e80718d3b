// Stands for the payment SDK's logger (see EventClient; not served by a registry): writes to the
// Android log under the given tag.
package events;

import android.util.Log;

public final class EventLogger {
    private EventLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
