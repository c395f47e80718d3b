/*
 * Rebuilds a PublicKeyCredentialRpEntity from a SafeParcel-format Parcel, passing the strings from
 * fields 2, 3 and 4 to its constructor in that order. Unknown field numbers are skipped, and
 * absent fields stay null.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

public final class RelyingPartyEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header give the field number, and 4 is handled by the final
            // else.
            char c = (char) readInt;
            if (c == 2) {
                first = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                second = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                third = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws unless the position is exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialRpEntity(first, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
