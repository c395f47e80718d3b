/*
 * Posts runnables to a Handler bound to the main looper, so they run later on the main thread in
 * posting order, even when posted from the main thread itself.
 */
package us.zoom.libtools.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work later on the main thread.
 */
public final class MainThreadHelper {
    /**
     * Bound to the main looper at class load, so it works when first used from any thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadHelper() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
