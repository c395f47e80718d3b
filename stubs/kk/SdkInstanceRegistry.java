// Stands for MoEngage's registry of SDK instances (not served by a registry).
package kk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkInstanceRegistry {
    public static final SdkInstanceRegistry INSTANCE = new SdkInstanceRegistry();

    /** The default instance, once one is registered. */
    public static cl.SdkInstance defaultInstance;

    private static final Map<String, cl.SdkInstance> instances = new LinkedHashMap<>();

    /** Registers the instance; false when one with the same id is already there. */
    public static synchronized boolean register(cl.SdkInstance sdkInstance) {
        if (instances.containsKey(sdkInstance.instanceMeta.instanceId)) {
            return false;
        }
        instances.put(sdkInstance.instanceMeta.instanceId, sdkInstance);
        if (sdkInstance.instanceMeta.isDefaultInstance) {
            defaultInstance = sdkInstance;
        }
        return true;
    }
}
