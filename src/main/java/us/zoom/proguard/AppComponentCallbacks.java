/*
 * A singleton ComponentCallbacks2 that only logs each system callback under one tag: configuration
 * changes, low memory, and trim requests with their level. It frees no memory itself. It receives
 * nothing until it is registered with the application.
 */
package us.zoom.proguard;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * The process's one listener for configuration and memory events of the application.
 */
public final class AppComponentCallbacks implements ComponentCallbacks2 {
    private static final String TAG = "AppComponentCallbacks";
    private static final AppComponentCallbacks INSTANCE = new AppComponentCallbacks();

    private AppComponentCallbacks() {
    }

    public static AppComponentCallbacks getInstance() {
        return INSTANCE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger2.info(TAG, "onConfigurationChanged");
    }

    @Override
    public void onLowMemory() {
        Logger2.info(TAG, "onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        Logger2.info(TAG, "onTrimMemory, level=%d", level);
    }
}
