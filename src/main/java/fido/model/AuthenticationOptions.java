/*
 * Holds the options of an authentication request and converts them to and from an Android Parcel
 * in the SafeParcel format. The constructor requires a challenge and an rpId, and turns the token
 * binding status name into a TokenBindingType. writeToParcel puts each non-null field under field
 * numbers 2 to 10, and AuthenticationOptionsCreator reads them back by the same numbers into this
 * constructor. equals and hashCode compare the challenge by content, and equals compares the
 * allowCredentials lists without regard to order.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AuthenticationOptions extends RequestOptions {
    /**
     * Parcel uses CREATOR to rebuild an instance, and so does AuthenticationRequestCreator when it
     * reads the nested options.
     */
    public static final Parcelable.Creator<AuthenticationOptions> CREATOR = new AuthenticationOptionsCreator();
    public final byte[] challenge;
    public final Long requestId;
    public final Double timeoutSeconds;
    public final String rpId;
    public final List allowCredentials;
    public final Integer userVerification;
    public final TokenBinding authenticatorSelection;
    public final TokenBindingType tokenBindingStatus;
    public final AuthenticationExtensions tokenBinding;

    public AuthenticationOptions(byte[] challenge, Double timeoutSeconds, String rpId, List allowCredentials, Integer userVerification, TokenBinding authenticatorSelection, String tokenBindingStatusName, AuthenticationExtensions tokenBinding, Long requestId) {
        TokenBindingType tokenBindingType;
        Objects.requireNonNull(challenge, "null reference");
        this.challenge = challenge;
        this.timeoutSeconds = timeoutSeconds;
        Objects.requireNonNull(rpId, "null reference");
        this.rpId = rpId;
        this.allowCredentials = allowCredentials;
        this.userVerification = userVerification;
        this.authenticatorSelection = authenticatorSelection;
        this.requestId = requestId;
        // A null name leaves tokenBindingStatus null, and writeToParcel then leaves field 8 out. A
        // name that fromString rejects surfaces as an IllegalArgumentException wrapping the parse
        // failure.
        if (tokenBindingStatusName != null) {
            try {
                tokenBindingType = TokenBindingType.fromString(tokenBindingStatusName);
            } catch (TokenBindingTypeException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            tokenBindingType = null;
        }
        this.tokenBindingStatus = tokenBindingType;
        this.tokenBinding = tokenBinding;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The challenge array is reduced to Arrays.hashCode first, so equal bytes held in distinct
        // arrays hash alike, which matches the Arrays.equals test in equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.challenge)), this.timeoutSeconds, this.rpId, this.allowCredentials, this.userVerification, this.authenticatorSelection, this.tokenBindingStatus, this.tokenBinding, this.requestId});
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        String str;
        // beginObjectHeader reserves the object header and returns its position, which
        // finishObjectHeader needs to fill in the total length; every field write must sit between
        // the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null value writes nothing, so the reader keeps its null
        // default for that number. These field numbers must stay in step with the cases in
        // AuthenticationOptionsCreator.
        SafeParcelWriter.writeByteArray(parcel, 2, this.challenge, false);
        SafeParcelWriter.writeDoubleObject(parcel, 3, this.timeoutSeconds, false);
        SafeParcelWriter.writeString(parcel, 4, this.rpId, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.allowCredentials, false);
        SafeParcelWriter.writeIntegerObject(parcel, 6, this.userVerification, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.authenticatorSelection, i, false);
        // The enum is sent as its value string under field 8, and the creator passes that string
        // back through the constructor's fromString.
        TokenBindingType tokenBindingType = this.tokenBindingStatus;
        if (tokenBindingType == null) {
            str = null;
        } else {
            str = tokenBindingType.value;
        }
        SafeParcelWriter.writeString(parcel, 8, str, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.tokenBinding, i, false);
        SafeParcelWriter.writeLongObject(parcel, 10, this.requestId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        List list;
        List list2;
        if (!(obj instanceof AuthenticationOptions)) {
            return false;
        }
        AuthenticationOptions authenticationOptions = (AuthenticationOptions) obj;
        // allowCredentials match when both are null, or when each contains all of the other's
        // entries. Order and repeats are ignored, so [a, b] equals [b, a, a].
        return Arrays.equals(this.challenge, authenticationOptions.challenge) && Objects.equals(this.timeoutSeconds, authenticationOptions.timeoutSeconds) && Objects.equals(this.rpId, authenticationOptions.rpId) && ((this.allowCredentials == null && authenticationOptions.allowCredentials == null) || ((list = this.allowCredentials) != null && (list2 = authenticationOptions.allowCredentials) != null && list.containsAll(list2) && authenticationOptions.allowCredentials.containsAll(this.allowCredentials))) && Objects.equals(this.userVerification, authenticationOptions.userVerification) && Objects.equals(this.authenticatorSelection, authenticationOptions.authenticatorSelection) && Objects.equals(this.tokenBindingStatus, authenticationOptions.tokenBindingStatus) && Objects.equals(this.tokenBinding, authenticationOptions.tokenBinding) && Objects.equals(this.requestId, authenticationOptions.requestId);
    }
}
