package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads a ScopedKeyHandle; field 2 is the type name and 3 a nullable algorithm value.
 */
public final class ScopedKeyHandleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String type = null;
        Integer algorithm = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                type = ParcelReader.readString(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                algorithm = ParcelReader.readIntegerObject(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A null algorithm is unboxed into the int constructor parameter, so a parcel without
        // field 3 throws NullPointerException.
        return new ScopedKeyHandle(type, algorithm);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ScopedKeyHandle[i];
    }
}
