package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * Reads a PublicKeyDescriptor; field 2 is the type name, 3 the key id and 4 the transport list.
 */
public final class PublicKeyDescriptorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String type = null;
        byte[] id = null;
        ArrayList transports = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                type = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                id = ParcelReader.readByteArray(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                transports = ParcelReader.readTypedList(parcel, readInt, Transport.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor throws IllegalArgumentException when the type or id is missing or the
        // type name is not recognised.
        return new PublicKeyDescriptor(type, id, transports);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyDescriptor[i];
    }
}
