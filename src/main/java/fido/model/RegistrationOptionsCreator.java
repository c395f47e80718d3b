/*
 * Rebuilds RegistrationOptions from a Parcel. It walks the field headers up to the object's end
 * and keeps each known field in a local variable. Unknown ids are skipped. A field never seen
 * stays null, and everything is passed to the constructor in id order 2 to 12. The locals are
 * named out of step with their types, so go by field id and reader type.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * Reads RegistrationOptions fields 2 to 12, which must match the ids in
 * RegistrationOptions.writeToParcel.
 */
public final class RegistrationOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object ends; reading must
        // stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity rp = null;
        PublicKeyCredentialUserEntity user = null;
        byte[] challenge = null;
        ArrayList pubKeyCredParams = null;
        Double timeoutSeconds = null;
        ArrayList excludeCredentials = null;
        CredentialOptions extensions = null;
        Integer requestId = null;
        TokenBinding authenticatorSelection = null;
        String attestationConveyance = null;
        AuthenticationExtensions tokenBinding = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int that holds the field id in its low 16 bits.
            int readInt = parcel.readInt();
            // The char cast keeps only those 16 bits; a header of 0x00080004 gives id 4, which is
            // the challenge.
            switch ((char) readInt) {
                case 2:
                    rp = SafeParcelReader.createParcelable(parcel, readInt, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    user = SafeParcelReader.createParcelable(parcel, readInt, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    // Field 5 is read as a list of ScopedKeyHandle objects.
                    pubKeyCredParams = SafeParcelReader.createTypedList(parcel, readInt, ScopedKeyHandle.CREATOR);
                    break;
                case 6:
                    timeoutSeconds = SafeParcelReader.readDoubleObject(parcel, readInt);
                    break;
                case 7:
                    // Field 7 is read as a list of PublicKeyDescriptor objects.
                    excludeCredentials = SafeParcelReader.createTypedList(parcel, readInt, PublicKeyDescriptor.CREATOR);
                    break;
                case 8:
                    // Field 8 holds a CredentialOptions, though the local is named extensions.
                    extensions = SafeParcelReader.createParcelable(parcel, readInt, CredentialOptions.CREATOR);
                    break;
                case 9:
                    requestId = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 10:
                    // Field 10 holds a TokenBinding and field 12 an AuthenticationExtensions,
                    // whatever their locals are called.
                    authenticatorSelection = SafeParcelReader.createParcelable(parcel, readInt, TokenBinding.CREATOR);
                    break;
                case 11:
                    attestationConveyance = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, readInt, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // Skipping uses the size in the header, so a writer with extra fields can
                    // still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading went past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the RegistrationOptions constructor, which is field order
        // 2 to 12.
        return new RegistrationOptions(rp, user, challenge, pubKeyCredParams, timeoutSeconds, excludeCredentials, extensions, requestId, authenticatorSelection, attestationConveyance, tokenBinding);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives a typed array so that Parcel can read arrays of this type.
        return new RegistrationOptions[i];
    }
}
