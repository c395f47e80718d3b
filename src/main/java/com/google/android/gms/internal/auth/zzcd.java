/*
 * Value object pairing a Context with a zzdj, exposed through the zza and zzb accessors of zzda.
 * Equality and hashing both use the two fields. equals accepts any zzda and compares through its
 * accessors, not its private fields.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.support.v4.media.a_2;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    public zzcd(Context context, zzdj hermeticFileOverrides) {
        this.zza = context;
        this.zzb = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzda) {
            zzda flagsContext = (zzda) obj;
            // Both fields must be non-null, as equals and hashCode call methods on them directly.
            if (this.zza.equals(flagsContext.zza()) && this.zzb.equals(flagsContext.zzb())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // If both hashes are 0, the result is 1000003 * 1000003 = 1000006000009, which int
        // arithmetic wraps to -721379959.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.b("FlagsContext{context=", this.zza.toString(), ", hermeticFileOverrides=", this.zzb.toString(), "}");
    }

    @Override // com.google.android.gms.internal.auth.zzda
    public final Context zza() {
        return this.zza;
    }

    @Override // com.google.android.gms.internal.auth.zzda
    public final zzdj zzb() {
        return this.zzb;
    }
}
