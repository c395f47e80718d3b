/*
 * Keeps one context for the whole process, set by initialize and replaced on each later call.
 */
package com.belrozo.cmmlib;

import android.content.Context;

/**
 * The common library's hold on the application context of the process it runs in.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static synchronized void initialize(Context appContext) {
        // Prefers the application context so no activity is held, and falls back to the given
        // context when that is null; a null appContext throws.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }
}
