/*
 * Carries a version, a label and a PendingIntent, and writes them as parcel fields 1, 2 and 3.
 * Unlike the string field, the PendingIntent goes to c2_2.f0 together with the caller's flags. The
 * position from c2_2.l0 is passed back to c2_2.n0 after the last field, and zzbc restores the
 * object.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c2_2;

import java.util.Objects;

import parcels.ParcelableBase;

public final class zzbb extends ParcelableBase {
    public static final Parcelable.Creator<zzbb> CREATOR = new zzbc();
    public final PendingIntent zzc;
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
        c2_2.f0(parcel, 3, this.zzc, flags, false);
        c2_2.n0(parcel, start);
    }

    public zzbb(String label, PendingIntent pendingIntent) {
        this(1, label, pendingIntent);
    }

    /**
     * Label and pendingIntent are both null-checked, so a zzbb never holds either as null.
     */
    public zzbb(int version, String label, PendingIntent pendingIntent) {
        this.zza = 1;
        Objects.requireNonNull(label, "null reference");
        this.zzb = label;
        Objects.requireNonNull(pendingIntent, "null reference");
        this.zzc = pendingIntent;
    }
}
