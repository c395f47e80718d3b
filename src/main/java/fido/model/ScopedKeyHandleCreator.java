/*
 * Rebuilds a ScopedKeyHandle from a Parcel, reading the type name from field 2 and the algorithm
 * number from field 3 and skipping any other field.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopedKeyHandleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        Integer algorithm = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                type = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                algorithm = SafeParcelReader.readIntegerObject(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // algorithm is unboxed into the constructor's int parameter, so a parcel without field 3
        // throws NullPointerException here. A missing type name fails inside the constructor.
        return new ScopedKeyHandle(type, algorithm);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ScopedKeyHandle[i];
    }
}
