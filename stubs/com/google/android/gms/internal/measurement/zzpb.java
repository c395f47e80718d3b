// Stand-in for one of the measurement library's flags (no served measurement build has this class):
// zza() gives the flag's value, here off, as before any configuration is fetched.
package com.google.android.gms.internal.measurement;

public final class zzpb {
    private zzpb() {
    }

    public static Object zza() {
        return Boolean.FALSE;
    }
}
