package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Rebuilds an AuthenticatorResponse from a parcel written by AuthenticatorResponse.writeToParcel;
 * field ids 1 to 8 here must match the ids used there.
 */
public final class AuthenticatorResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String id = null;
        String clientDataJson = null;
        byte[] rawData = null;
        AttestationResponse attestationResponse = null;
        ClientDataResponse clientDataResponse = null;
        StatusInfo statusInfo = null;
        ExtensionOutputs extensionOutputs = null;
        String authenticatorAttachment = null;
        // Fields may arrive in any order; each one read advances dataPosition, so the loop stops
        // at the object's end offset.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header carry the field id, which is why the header is
            // cast to char.
            switch ((char) readInt) {
                case 1:
                    id = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    clientDataJson = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    rawData = ParcelReader.readByteArray(parcel, readInt);
                    break;
                case 4:
                    attestationResponse = ParcelReader.readParcelable(parcel, readInt, AttestationResponse.CREATOR);
                    break;
                case 5:
                    clientDataResponse = ParcelReader.readParcelable(parcel, readInt, ClientDataResponse.CREATOR);
                    break;
                case 6:
                    statusInfo = ParcelReader.readParcelable(parcel, readInt, StatusInfo.CREATOR);
                    break;
                case 7:
                    extensionOutputs = ParcelReader.readParcelable(parcel, readInt, ExtensionOutputs.CREATOR);
                    break;
                case '\b':
                    authenticatorAttachment = ParcelReader.readString(parcel, readInt);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still decodes.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading overran the end offset taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor still requires exactly one of attestation, client data or status; a
        // parcel holding none or several throws here.
        return new AuthenticatorResponse(id, clientDataJson, rawData, attestationResponse, clientDataResponse, statusInfo, extensionOutputs, authenticatorAttachment);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorResponse[i];
    }
}
