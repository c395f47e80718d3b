package appinit;

import android.content.Context;

/**
 * Stand-in for an unnamed library's process start-up hook (appinit.ProcessInitializer, no real
 * counterpart), which the business-line initializer runs in each new process: it keeps the
 * process's context.
 */
public final class ProcessInitializer {
    private static Context context;

    private ProcessInitializer() {
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext;
    }
}
