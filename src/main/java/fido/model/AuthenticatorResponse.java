/*
 * Holds a credential response that carries exactly one of an attestation response, an assertion
 * response or a StatusInfo, plus an id, client data JSON, raw bytes, extension outputs and an
 * attachment string. The constructor enforces the one-of rule. writeToParcel writes fields 1 to 8,
 * which AuthenticatorResponseCreator reads back into the same constructor, so a parcel that breaks
 * the rule fails on read as well. equals compares rawData by content and the other fields with
 * null-tolerant equality.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;

import java.util.Arrays;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AuthenticatorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticatorResponse> CREATOR = new AuthenticatorResponseCreator();
    public final AuthenticatorAttestationResponse attestationResponse;
    public final String authenticatorAttachment;
    public final AuthenticatorAssertionResponse clientDataResponse;
    public final String clientDataJson;
    public final AuthenticationExtensionsClientOutputs extensionOutputs;
    public final String id;
    public final byte[] rawData;
    public final StatusInfo statusInfo;

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.clientDataJson, this.rawData, this.clientDataResponse, this.attestationResponse, this.statusInfo, this.extensionOutputs, this.authenticatorAttachment});
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Null fields are not written, since every call passes false for writing nulls. These
        // field numbers must match the cases in AuthenticatorResponseCreator.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.clientDataJson, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.rawData, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.attestationResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.clientDataResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.statusInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.extensionOutputs, i, false);
        SafeParcelWriter.writeString(parcel, 8, this.authenticatorAttachment, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public AuthenticatorResponse(String id, String clientDataJson, byte[] rawData, AuthenticatorAttestationResponse attestationResponse, AuthenticatorAssertionResponse clientDataResponse, StatusInfo statusInfo, AuthenticationExtensionsClientOutputs extensionOutputs, String authenticatorAttachment) {
        boolean valid = false;
        // Each flag is true only when its own part is set and the other two are null. For example,
        // setting both attestationResponse and statusInfo makes all three flags false, and leaving
        // all three null does the same.
        boolean onlyAttestation = (attestationResponse == null || clientDataResponse != null || statusInfo != null) ? false : true;
        boolean onlyClientData = (attestationResponse != null || clientDataResponse == null || statusInfo != null) ? false : true;
        boolean onlyStatus = attestationResponse == null && clientDataResponse == null && statusInfo != null;
        // exactly one of the three response kinds must be present
        if (onlyAttestation || onlyClientData || onlyStatus) {
            valid = true;
        }
        // checkArgument throws IllegalArgumentException when no flag is true, and this happens
        // before any field is assigned. The id, clientDataJson, rawData, extension outputs and
        // attachment are not checked and may be null.
        Preconditions.checkArgument(valid);
        this.id = id;
        this.clientDataJson = clientDataJson;
        this.rawData = rawData;
        this.attestationResponse = attestationResponse;
        this.clientDataResponse = clientDataResponse;
        this.statusInfo = statusInfo;
        this.extensionOutputs = extensionOutputs;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthenticatorResponse)) {
            return false;
        }
        AuthenticatorResponse authenticatorResponse = (AuthenticatorResponse) obj;
        // Objects.equal treats two nulls as equal, so an absent field matches only another absent
        // field.
        return Objects.equal(this.id, authenticatorResponse.id) && Objects.equal(this.clientDataJson, authenticatorResponse.clientDataJson) && Arrays.equals(this.rawData, authenticatorResponse.rawData) && Objects.equal(this.attestationResponse, authenticatorResponse.attestationResponse) && Objects.equal(this.clientDataResponse, authenticatorResponse.clientDataResponse) && Objects.equal(this.statusInfo, authenticatorResponse.statusInfo) && Objects.equal(this.extensionOutputs, authenticatorResponse.extensionOutputs) && Objects.equal(this.authenticatorAttachment, authenticatorResponse.authenticatorAttachment);
    }
}
