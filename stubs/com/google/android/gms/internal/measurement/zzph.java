// Stand-in for one of the measurement library's flag groups (no served measurement build has this class):
// each getter gives its flag's value through PhenotypeFlags, off or 0 until a value is fetched.
package com.google.android.gms.internal.measurement;

public final class zzph {
    private zzph() {
    }

    public static boolean zza() {
        return (Boolean) PhenotypeFlags.get("zzph.zza", false);
    }

    public static long zze() {
        return (Long) PhenotypeFlags.get("zzph.zze", 0L);
    }

    public static boolean zzg() {
        return (Boolean) PhenotypeFlags.get("zzph.zzg", false);
    }
}
