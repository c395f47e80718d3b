// Stand-in for the measurement library's consent-mode flag (no served measurement build has
// this class): the flag is off unless set, as for an app without the DMA consent rollout.
package com.google.android.gms.internal.measurement;

public final class zzns {
    private static final boolean enabled = false;

    private zzns() {
    }

    public static boolean zza() {
        return enabled;
    }

    public static Object zze() {
        return Boolean.valueOf(enabled);
    }
}
