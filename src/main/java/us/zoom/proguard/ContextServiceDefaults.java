/*
 * Static holder for a context service and a context, which each synchronized init call replaces as
 * a pair.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.module.api.IContextService;

/**
 * Keeps the context service that the component uses and the context it was set up with.
 */
public class ContextServiceDefaults {
    private static IContextService service;
    private static Context context;

    public static synchronized void init(IContextService owner, Context initContext) {
        service = owner;
        // Keeps the application context of whatever is passed, so the static field doesn't hold on
        // to an activity; null stays null.
        context = initContext == null ? null : initContext.getApplicationContext();
    }
}
