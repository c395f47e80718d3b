/*
 * Carries a version, a label and a byte payload. It writes them as parcel fields 1, 2 and 3
 * between the c2_2.l0 call and the c2_2.n0 call that takes its returned position. zzba reads that
 * layout back in any field order.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c2_2;

import java.util.Objects;

import parcels.ParcelableBase;

public final class zzaz extends ParcelableBase {
    public static final Parcelable.Creator<zzaz> CREATOR = new zzba();
    public final String zzb;
    public final byte[] zzc;
    public final int zza;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c2_2.l0(parcel, 20293);
        int version = this.zza;
        // header of field 1: id 1, length 4
        parcel.writeInt(262145);
        parcel.writeInt(version);
        c2_2.g0(parcel, 2, this.zzb, false);
        c2_2.S(parcel, 3, this.zzc, false);
        c2_2.n0(parcel, start);
    }

    public zzaz(String label, byte[] payload) {
        this(1, label, payload);
    }

    /**
     * Label and payload are each checked for null, so a zzaz never holds either as null; the first
     * null found throws NullPointerException.
     */
    public zzaz(int version, String label, byte[] payload) {
        this.zza = 1;
        Objects.requireNonNull(label, "null reference");
        this.zzb = label;
        Objects.requireNonNull(payload, "null reference");
        this.zzc = payload;
    }
}
