/*
 * Rebuilds a zzax from a parcel by walking tagged fields up to the end position from
 * ParcelReader.readHeader. Id 1 sets version, id 2 sets label, and any other id is skipped, so
 * extra fields do not stop the read.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class zzay implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String label = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                label = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A parcel without field 2 leaves label null, and the zzax constructor then throws
        // NullPointerException; a repeated id keeps the last value read.
        return new zzax(version, label);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzax[size];
    }
}
