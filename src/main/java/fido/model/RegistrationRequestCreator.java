/*
 * Rebuilds a RegistrationRequest from a Parcel. Field 2 is a RegistrationOptions read through its
 * CREATOR, field 3 a Uri and field 4 a byte array. Other numbers are skipped, and fields not
 * present are passed to the RegistrationRequest constructor as null.
 */
package fido.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegistrationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RegistrationOptions registrationOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // A header whose low 16 bits are 4 reaches the final else, and every number other than
            // 2, 3 and 4 is skipped.
            char c = (char) readInt;
            if (c == 2) {
                registrationOptions = SafeParcelReader.createParcelable(parcel, readInt, RegistrationOptions.CREATOR);
            } else if (c == 3) {
                uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, readInt);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegistrationRequest(registrationOptions, uri, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RegistrationRequest[i];
    }
}
