/*
 * Rebuilds a StatusInfo from a SafeParcel-format Parcel. It takes an int from field 2, a string
 * from field 3 and an int from field 4, and passes them to the constructor in that order.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // An absent int field stays 0 and an absent string stays null, since nothing overwrites
        // these starting values.
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                firstInt = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                text = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                secondInt = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Throws unless reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusInfo(firstInt, text, secondInt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StatusInfo[i];
    }
}
