// Stand-in for one of the measurement library's flag groups (no served measurement build has this class):
// each getter gives its flag's value through PhenotypeFlags, off or 0 until a value is fetched.
package com.google.android.gms.internal.measurement;

public final class zzov {
    private zzov() {
    }

    public static boolean zzb() {
        return (Boolean) PhenotypeFlags.get("zzov.zzb", false);
    }
}
