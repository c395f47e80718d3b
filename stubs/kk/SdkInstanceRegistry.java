// Stands for MoEngage's registry of SDK instances (not served by a registry).
package kk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkInstanceRegistry {
    public static final SdkInstanceRegistry a_5 = new SdkInstanceRegistry();

    /** The default instance, once one is registered. */
    public static cl.SdkInstance d_4;

    private static final Map<String, cl.SdkInstance> instances = new LinkedHashMap<>();

    /** Registers the instance; false when one with the same id is already there. */
    public static synchronized boolean a(cl.SdkInstance sdkInstance) {
        if (instances.containsKey(sdkInstance.instanceMeta.instanceId)) {
            return false;
        }
        instances.put(sdkInstance.instanceMeta.instanceId, sdkInstance);
        if (sdkInstance.instanceMeta.isDefaultInstance) {
            d_4 = sdkInstance;
        }
        return true;
    }
}
