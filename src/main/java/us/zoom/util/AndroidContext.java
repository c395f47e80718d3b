/*
 * Stores one context in a static field; each synchronized initialize call replaces the one stored
 * before.
 */
package us.zoom.util;

import android.content.Context;

/**
 * The application context of the process, kept for code that has no context of its own.
 */
public final class AndroidContext {
    private static Context context;

    private AndroidContext() {
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext;
    }
}
