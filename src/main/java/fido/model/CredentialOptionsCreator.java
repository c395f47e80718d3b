/*
 * Rebuilds a CredentialOptions from a SafeParcel-format Parcel. Field 2 is a string, field 3 a
 * Boolean, and fields 4 and 5 are strings; they are passed to the constructor in that order.
 * Unknown field numbers are skipped, and any field not present stays null.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        Boolean flag = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field numbers outside 2 to 5 go to skipUnknownField, and 5 is handled by the final
            // else.
            char c = (char) readInt;
            if (c == 2) {
                first = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                flag = SafeParcelReader.readBooleanObject(parcel, readInt);
            } else if (c == 4) {
                second = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                third = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws if the reads stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialOptions(first, flag, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CredentialOptions[i];
    }
}
