// Stand-in for one of the measurement library's flag groups (no served measurement build has this class):
// each getter gives its flag's value through PhenotypeFlags, off or 0 until a value is fetched.
package com.google.android.gms.internal.measurement;

public final class zzpo {
    private zzpo() {
    }

    public static boolean zza() {
        return (Boolean) PhenotypeFlags.get("zzpo.zza", false);
    }
}
