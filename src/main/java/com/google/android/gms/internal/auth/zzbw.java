/*
 * Mutable holder of a version and a label, written to a parcel as fields 1 and 2 between c2_2.l0
 * and c2_2.n0. zzbx reads the layout back through the two-argument constructor.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c2_2;

import parcels.ParcelableBase;

public final class zzbw extends ParcelableBase {
    public static final Parcelable.Creator<zzbw> CREATOR = new zzbx();
    public String zzb;
    public final int zza;

    /**
     * Sets the label and returns this, so the call can be chained after the no-argument
     * constructor.
     */
    public final zzbw zza(String label) {
        this.zzb = label;
        return this;
    }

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

    /**
     * Fixes version at 1 and leaves the label null until zza sets it.
     */
    public zzbw() {
        this.zza = 1;
    }

    /**
     * Stores the version as given and accepts a null label.
     */
    public zzbw(int version, String label) {
        this.zza = version;
        this.zzb = label;
    }
}
