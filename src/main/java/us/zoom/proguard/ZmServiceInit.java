/*
 * Runs ModuleInitializer with the service and context first, then registers that service in
 * ServiceLocator under IZmSignService, so lookups find it only after initialization.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.module.api.sign.IZmSignService;

/**
 * Starts the sign-in module: it registers the module's service where the other modules find it.
 */
public final class ZmServiceInit {
    private ZmServiceInit() {
    }

    public static void init(IZmSignService service, Context context) {
        ModuleInitializer.initialize(service, context);
        ServiceLocator.getInstance().register(IZmSignService.class, service);
    }
}
