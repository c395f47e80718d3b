/*
 * Rebuilds a zzaz by looping over tagged fields until the end position from
 * ParcelReader.readHeader. Each tag's low 16 bits select the target: 1 sets version, 2 sets label,
 * 3 sets payload, and anything else is skipped, so unknown fields do not stop the read.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class zzba implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String label = null;
        byte[] payload = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                label = ParcelReader.readString(parcel, readInt);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                payload = ParcelReader.readBytes(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If field 2 or 3 never appeared, label or payload is still null here and the zzaz
        // constructor throws NullPointerException.
        return new zzaz(version, label, payload);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaz[size];
    }
}
