/*
 * Two constants, each creating its own ZappSdkService once when the enum class loads and returning
 * that same object from sdkService.
 */
package us.zoom.zapp.data;

import us.zoom.proguard.ZappSdkService;

/**
 * Where the apps panel runs: in the main app (PT) or in a meeting (CONF); each has its own
 * view models and its own SDK service.
 */
public enum ZappAppInst {
    PT_INST,
    CONF_INST;

    private final ZappSdkService sdkService = new ZappSdkService();

    public ZappSdkService sdkService() {
        return sdkService;
    }
}
