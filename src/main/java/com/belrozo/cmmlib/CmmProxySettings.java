/*
 * Stores the given context in a static field and overwrites it on each call; unlike AppContext, it
 * keeps the context exactly as passed.
 */
package com.belrozo.cmmlib;

import android.content.Context;

/**
 * The common library's network proxy settings, read from the process's context when it starts.
 */
public final class CmmProxySettings {
    private static Context context;

    private CmmProxySettings() {
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext;
    }
}
