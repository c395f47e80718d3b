/*
 * Holds the options of a credential registration request and converts them to SafeParcel fields 2
 * to 12 of an Android Parcel. The constructor requires the relying party, user, challenge and
 * pubKeyCredParams, and turns the attestation conveyance name into an
 * AttestationConveyancePreference. The remaining fields may be null, and writeToParcel then leaves
 * them out. equals and hashCode compare the challenge by content, and equals compares both
 * credential lists without regard to order.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RegistrationOptions extends RequestOptions {
    /**
     * RegistrationRequestCreator uses CREATOR to rebuild the nested options.
     */
    public static final Parcelable.Creator<RegistrationOptions> CREATOR = new RegistrationOptionsCreator();
    public final byte[] challenge;
    /**
     * Unlike in AuthenticationOptions, requestId is an Integer here and is written with
     * writeIntegerObject under field 9.
     */
    public final Integer requestId;
    public final Double timeoutSeconds;
    public final PublicKeyCredentialRpEntity rp;
    public final PublicKeyCredentialUserEntity user;
    public final List pubKeyCredParams;
    public final List excludeCredentials;
    public final TokenBinding authenticatorSelection;
    public final AttestationConveyancePreference attestationConveyance;
    public final CredentialOptions extensions;
    public final AuthenticationExtensions tokenBinding;

    public RegistrationOptions(PublicKeyCredentialRpEntity rp, PublicKeyCredentialUserEntity user, byte[] challenge, List pubKeyCredParams, Double timeoutSeconds, List excludeCredentials, CredentialOptions extensions, Integer requestId, TokenBinding authenticatorSelection, String attestationConveyanceName, AuthenticationExtensions tokenBinding) {
        AttestationConveyancePreference conveyance;
        // rp, user, challenge and pubKeyCredParams each throw NullPointerException when null, and
        // equals relies on pubKeyCredParams being non-null.
        Objects.requireNonNull(rp, "null reference");
        this.rp = rp;
        Objects.requireNonNull(user, "null reference");
        this.user = user;
        Objects.requireNonNull(challenge, "null reference");
        this.challenge = challenge;
        Objects.requireNonNull(pubKeyCredParams, "null reference");
        this.pubKeyCredParams = pubKeyCredParams;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeCredentials = excludeCredentials;
        this.extensions = extensions;
        this.requestId = requestId;
        this.authenticatorSelection = authenticatorSelection;
        // A null name leaves attestationConveyance null, and an unsupported name becomes an
        // IllegalArgumentException wrapping the parse failure.
        if (attestationConveyanceName != null) {
            try {
                conveyance = AttestationConveyancePreference.fromString(attestationConveyanceName);
            } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            conveyance = null;
        }
        this.attestationConveyance = conveyance;
        this.tokenBinding = tokenBinding;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // challenge goes in as Arrays.hashCode, so equal bytes in different arrays give the same
        // hash.
        return Arrays.hashCode(new Object[]{this.rp, this.user, Integer.valueOf(Arrays.hashCode(this.challenge)), this.pubKeyCredParams, this.timeoutSeconds, this.excludeCredentials, this.extensions, this.requestId, this.authenticatorSelection, this.attestationConveyance, this.tokenBinding});
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        String str;
        // Every write sits between beginObjectHeader and finishObjectHeader, which fills in the
        // object's total length at the saved start position.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rp, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.user, i, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.challenge, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.pubKeyCredParams, false);
        SafeParcelWriter.writeDoubleObject(parcel, 6, this.timeoutSeconds, false);
        SafeParcelWriter.writeTypedList(parcel, 7, this.excludeCredentials, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.extensions, i, false);
        SafeParcelWriter.writeIntegerObject(parcel, 9, this.requestId, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.authenticatorSelection, i, false);
        AttestationConveyancePreference conveyance = this.attestationConveyance;
        if (conveyance == null) {
            str = null;
        } else {
            // The preference is written as its toString text under field 11, and a null preference
            // writes nothing.
            str = conveyance.toString();
        }
        SafeParcelWriter.writeString(parcel, 11, str, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.tokenBinding, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        List list;
        List list2;
        if (!(obj instanceof RegistrationOptions)) {
            return false;
        }
        RegistrationOptions registrationOptions = (RegistrationOptions) obj;
        // pubKeyCredParams is compared by mutual containsAll with no null check, because the
        // constructor makes it non-null. excludeCredentials also allows the case where both are
        // null. For instance, [x, y] and [y, x] are equal here.
        return Objects.equals(this.rp, registrationOptions.rp) && Objects.equals(this.user, registrationOptions.user) && Arrays.equals(this.challenge, registrationOptions.challenge) && Objects.equals(this.timeoutSeconds, registrationOptions.timeoutSeconds) && this.pubKeyCredParams.containsAll(registrationOptions.pubKeyCredParams) && registrationOptions.pubKeyCredParams.containsAll(this.pubKeyCredParams) && ((this.excludeCredentials == null && registrationOptions.excludeCredentials == null) || ((list = this.excludeCredentials) != null && (list2 = registrationOptions.excludeCredentials) != null && list.containsAll(list2) && registrationOptions.excludeCredentials.containsAll(this.excludeCredentials))) && Objects.equals(this.extensions, registrationOptions.extensions) && Objects.equals(this.requestId, registrationOptions.requestId) && Objects.equals(this.authenticatorSelection, registrationOptions.authenticatorSelection) && Objects.equals(this.attestationConveyance, registrationOptions.attestationConveyance) && Objects.equals(this.tokenBinding, registrationOptions.tokenBinding);
    }
}
