/*
 * Keeps one application context in a static field; initialize, setUp and configure each overwrite
 * it under the class lock, so whichever runs last decides the stored context.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * The settings of a newly started business-line process, kept on its application context.
 */
public final class ProcessSettings {
    private static Context context;

    private ProcessSettings() {
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext;
    }

    public static synchronized void prepare() {
    }

    public static synchronized void setUp(Context appContext) {
        context = appContext;
    }

    public static synchronized void configure(Context appContext) {
        context = appContext;
    }
}
