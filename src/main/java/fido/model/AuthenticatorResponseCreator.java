/*
 * Reads an AuthenticatorResponse back from a Parcel in the SafeParcel layout that
 * AuthenticatorResponse.writeToParcel writes. Field numbers 1 to 8 fill the matching locals,
 * nested objects are rebuilt through their own CREATORs, and unknown numbers are skipped. The
 * constructor then checks that exactly one of fields 4, 5 and 6 was present, and throws
 * IllegalArgumentException otherwise.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;

public final class AuthenticatorResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, and validateObjectHeader fails if the
        // header does not mark an object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String clientDataJson = null;
        byte[] rawData = null;
        AuthenticatorAttestationResponse attestationResponse = null;
        AuthenticatorAssertionResponse clientDataResponse = null;
        StatusInfo statusInfo = null;
        AuthenticationExtensionsClientOutputs extensionOutputs = null;
        String authenticatorAttachment = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the field number from the low 16 bits, so a header of 0x00100008
            // picks case '\b', which is 8.
            switch ((char) readInt) {
                case 1:
                    id = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    clientDataJson = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    rawData = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 4:
                    attestationResponse = SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    clientDataResponse = SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    statusInfo = SafeParcelReader.createParcelable(parcel, readInt, StatusInfo.CREATOR);
                    break;
                case 7:
                    extensionOutputs = SafeParcelReader.createParcelable(parcel, readInt, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case '\b':
                    authenticatorAttachment = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping by the field's own length keeps the position in step for the fields
                    // after it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws when the reads did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorResponse(id, clientDataJson, rawData, attestationResponse, clientDataResponse, statusInfo, extensionOutputs, authenticatorAttachment);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorResponse[i];
    }
}
