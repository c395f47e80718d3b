/*
 * Rebuilds a PublicKeyDescriptor from a Parcel. Field 2 is the type name, field 3 the id bytes,
 * and field 4 a list of Transport values read with Transport.CREATOR; other field numbers are
 * skipped. A missing type or id reaches the constructor as null and fails there with
 * NullPointerException.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyDescriptorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        byte[] id = null;
        ArrayList transports = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header select the field, and 4 is taken by the final else.
            char c = (char) readInt;
            if (c == 2) {
                type = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                id = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                transports = SafeParcelReader.createTypedList(parcel, readInt, Transport.CREATOR);
            }
        }
        // Throws unless reading stopped exactly at the end position returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyDescriptor(type, id, transports);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyDescriptor[i];
    }
}
