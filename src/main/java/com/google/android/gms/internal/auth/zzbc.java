/*
 * Rebuilds a zzbb from a parcel. Ids 1, 2 and 3 fill version, label and the PendingIntent; the
 * PendingIntent is read through PendingIntent.CREATOR. Any other id is skipped, and a repeated id
 * keeps the last value read.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class zzbc implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        PendingIntent pendingIntent = null;
        String label = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits form the id. Going by the tag zzbb writes for field 1, the
            // upper bits carry the length, so the whole tag goes to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                label = ParcelReader.readString(parcel, readInt);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                pendingIntent = ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If field 2 or 3 was absent, label or pendingIntent is null and the zzbb constructor
        // throws NullPointerException.
        return new zzbb(version, label, pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}
