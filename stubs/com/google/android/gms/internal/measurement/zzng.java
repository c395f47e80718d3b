// Stand-in for one of the measurement library's flag groups (no served measurement build has this class):
// each getter gives its flag's value through PhenotypeFlags, off or 0 until a value is fetched.
package com.google.android.gms.internal.measurement;

public final class zzng {
    private zzng() {
    }

    public static long zzah() {
        return (Long) PhenotypeFlags.get("zzng.zzah", 0L);
    }

    public static long zzl() {
        return (Long) PhenotypeFlags.get("zzng.zzl", 0L);
    }
}
