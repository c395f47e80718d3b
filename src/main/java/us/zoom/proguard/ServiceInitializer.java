/*
 * init keeps the application context rather than the one passed in, so an activity handed in is
 * not held. A null context keeps the earlier value.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * Set-up shared by the component's router services: they keep the application's context.
 */
public class ServiceInitializer {
    private static Context appContext;

    public static synchronized void init(Object service, Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
