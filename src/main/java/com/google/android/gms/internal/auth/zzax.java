/*
 * Holds a version and a non-null label and writes them to a parcel as tagged fields. Field 1 is
 * written by hand as a tag int followed by the version, and field 2 goes through c2_2.g0. The
 * position returned by c2_2.l0 is handed back to c2_2.n0 once all fields are written, and zzay
 * reads the same layout back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c2_2;

import java.util.Objects;

import parcels.ParcelableBase;

public final class zzax extends ParcelableBase {
    public static final Parcelable.Creator<zzax> CREATOR = new zzay();
    public final String zzb;
    public final int zza;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c2_2.l0(parcel, 20293);
        int version = this.zza;
        // header of field 1: id 1, length 4
        parcel.writeInt(262145);
        parcel.writeInt(version);
        c2_2.g0(parcel, 2, this.zzb, false);
        c2_2.n0(parcel, start);
    }

    public zzax(String label) {
        this(1, label);
    }

    public zzax(int version, String label) {
        this.zza = 1;
        // A null label throws NullPointerException here, so zzb is never null once constructed.
        Objects.requireNonNull(label, "null reference");
        this.zzb = label;
    }
}
