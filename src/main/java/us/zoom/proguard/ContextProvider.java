/*
 * Singleton whose getContext asks AppContextHolder on every call. It always returns whatever
 * context that holder has at that moment.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * The context the meeting's parts are made in: the application context the business-line
 * process was set up with (AppContextHolder).
 */
public final class ContextProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    public Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }
}
