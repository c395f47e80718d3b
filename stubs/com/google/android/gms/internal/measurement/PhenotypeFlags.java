// Stand-in for the flag values that the measurement library reads from Phenotype (no served measurement
// build has this class): a flag gives the value fetched for it, and its default while none is.
// Flags are named by the getter that reads them (e.g. "zzph.zza").
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeFlags {
    private static final Map<String, Object> fetched = new ConcurrentHashMap<>();

    private PhenotypeFlags() {
    }

    public static Object get(String name, Object defaultValue) {
        Object value = fetched.get(name);
        return value != null ? value : defaultValue;
    }

    /**
     * Records a fetched value for the flag (as a configuration fetch would); null forgets it.
     */
    public static void put(String name, Object value) {
        if (value == null) {
            fetched.remove(name);
        } else {
            fetched.put(name, value);
        }
    }
}
