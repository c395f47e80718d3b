/*
 * Called with the application context and ptServiceName once a new process starts.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * Sets up a business line's components when its process starts.
 */
public interface Initializer {
    void initializeForNewProcess(Context appContext, String ptServiceName);
}
