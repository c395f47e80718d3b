/*
 * Static helpers for threads and contexts: a context's package name, a check for the main thread,
 * and a warning logged when an operation runs off the main thread.
 */
package us.zoom.proguard;

import android.os.Looper;

public class ThreadUtil {
    public static String packageNameOf(android.content.Context context) {
        return context.getPackageName();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Notes an operation that belongs on the main thread when it runs on another. */
    public static void b(String operation) {
        if (!isMainThread()) {
            Logger2.warn("ThreadUtil", "%s runs off the main thread", operation);
        }
    }
}
