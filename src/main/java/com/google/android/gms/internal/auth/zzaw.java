/*
 * Rebuilds a zzav from a parcel. The end position from ParcelReader.readHeader bounds a loop over
 * tagged fields, and each tag's low 16 bits pick the target: id 1 sets version, 2 sets text, 3
 * sets value, and any other id is skipped. The three values then go to the zzav constructor.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class zzaw implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        int value = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, so the tag 262145 written for field 1 yields
            // id 1; the full tag is still passed to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    value = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                text = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel leaves null or 0 here; a repeated id keeps the last
        // value read.
        return new zzav(version, text, value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzav[size];
    }
}
