package app;

import android.content.Context;

/**
 * Holds the application context for code that has none of its own; the Application sets it when
 * it starts.
 */
public final class ContextHolder {
    public static Context appContext;

    private ContextHolder() {
    }
}
