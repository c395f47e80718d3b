/*
 * Static accessor that returns the shared main-thread Handler from MainThreadHandler.
 */
package us.zoom.proguard;

import android.os.Handler;

public class SdkMainHandler {
    public static Handler getHandler() {
        return MainThreadHandler.get();
    }
}
