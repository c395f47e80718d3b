/*
 * Rebuilds an AuthenticationRequest from a Parcel. Field 2 is an AuthenticationOptions read
 * through its CREATOR, field 3 a Uri and field 4 a byte array, and any other field number is
 * skipped. A field that is absent reaches the AuthenticationRequest constructor as null.
 */
package fido.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        AuthenticationOptions authenticationOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field. With this branch order, any number other than
            // 2, 3 or 4 is skipped, and 4 falls to the last branch.
            char c = (char) readInt;
            if (c == 2) {
                authenticationOptions = SafeParcelReader.createParcelable(parcel, readInt, AuthenticationOptions.CREATOR);
            } else if (c == 3) {
                uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, readInt);
            }
        }
        // Throws unless reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationRequest(authenticationOptions, uri, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticationRequest[i];
    }
}
