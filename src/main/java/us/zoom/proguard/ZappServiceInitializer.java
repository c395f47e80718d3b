/*
 * Registers the given service in the ServiceLocator under the IZmZappService interface key rather
 * than under its own class.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.module.api.zapp.IZmZappService;

/**
 * Starts the apps module: it registers the module's service where the other modules find it.
 */
public final class ZappServiceInitializer {
    private ZappServiceInitializer() {
    }

    public static void init(IZmZappService service, Context context) {
        ServiceLocator.getInstance().register(IZmZappService.class, service);
    }
}
