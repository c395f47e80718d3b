/*
 * Rebuilds an AuthenticationOptions from a Parcel by walking the SafeParcel fields that
 * AuthenticationOptions.writeToParcel wrote. Each field header picks which local to fill, and any
 * field never seen stays null. Everything is then handed to the constructor, which rejects a
 * missing challenge or rpId and an unknown token binding status name.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;

public final class AuthenticationOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the position where this
        // object's data ends; the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] challenge = null;
        Double timeoutSeconds = null;
        String rpId = null;
        ArrayList allowCredentials = null;
        Integer userVerification = null;
        TokenBinding authenticatorSelection = null;
        String tokenBindingStatus = null;
        AuthenticationExtensions tokenBinding = null;
        Long requestId = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field number, so a
            // header of 0x00040003 selects case 3. The whole header is still passed to each read
            // call so the reader can find the field's length.
            switch ((char) readInt) {
                case 2:
                    challenge = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 3:
                    timeoutSeconds = SafeParcelReader.readDoubleObject(parcel, readInt);
                    break;
                case 4:
                    rpId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    // Entries are rebuilt with PublicKeyDescriptor.CREATOR, so allowCredentials
                    // holds PublicKeyDescriptor objects.
                    allowCredentials = SafeParcelReader.createTypedList(parcel, readInt, PublicKeyDescriptor.CREATOR);
                    break;
                case 6:
                    userVerification = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 7:
                    authenticatorSelection = SafeParcelReader.createParcelable(parcel, readInt, TokenBinding.CREATOR);
                    break;
                case '\b':
                    tokenBindingStatus = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    tokenBinding = SafeParcelReader.createParcelable(parcel, readInt, AuthenticationExtensions.CREATOR);
                    break;
                case '\n':
                    requestId = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                default:
                    // Unknown numbers are skipped by their length, which keeps the position right
                    // for later fields, so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position is not exactly at end, which catches a mismatch between the
        // object length and the fields read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationOptions(challenge, timeoutSeconds, rpId, allowCredentials, userVerification, authenticatorSelection, tokenBindingStatus, tokenBinding, requestId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticationOptions[i];
    }
}
