/*
 * Records each service with the application context it came with, in setup order, under the class
 * lock.
 */
package us.zoom.proguard;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets up the component services: keeps each one with the application context it was set up with.
 */
public final class ModuleInitializer {
    private static final Map<Object, Context> services = new LinkedHashMap<>();

    private ModuleInitializer() {
    }

    public static synchronized void initialize(Object service, Context context) {
        // Storing the application context keeps a passed activity from being held. A null context
        // is stored as null, and setting up the same service again replaces its context but keeps
        // its first position.
        services.put(service, context == null ? null : context.getApplicationContext());
    }
}
