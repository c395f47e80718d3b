/*
 * Describes the authenticator a registration asks for. The four fields are written as
 * SafeParcelable fields 2 to 5, and equals and hashCode compare by value. This lets two options
 * read from separate parcels count as the same.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * The authenticator a registration asks for: its attachment, whether it must keep a resident key,
 * the user verification and the resident key requirement (fields 2 to 5 of
 * CredentialOptionsCreator).
 */
public class CredentialOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialOptions> CREATOR = new CredentialOptionsCreator();
    public final String attachment;
    /**
     * A Boolean rather than a boolean, so absent (null) stays distinct from false when written and
     * compared.
     */
    public final Boolean requireResidentKey;
    public final String userVerification;
    public final String residentKeyRequirement;

    public CredentialOptions(String attachment, Boolean requireResidentKey, String userVerification, String residentKeyRequirement) {
        this.attachment = attachment;
        this.requireResidentKey = requireResidentKey;
        this.userVerification = userVerification;
        this.residentKeyRequirement = residentKeyRequirement;
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string or Boolean writes no field, because every write passes false.
        SafeParcelWriter.writeString(parcel, 2, this.attachment, false);
        SafeParcelWriter.writeBooleanObject(parcel, 3, this.requireResidentKey, false);
        SafeParcelWriter.writeString(parcel, 4, this.userVerification, false);
        SafeParcelWriter.writeString(parcel, 5, this.residentKeyRequirement, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The instanceof check also returns false for null.
        if (!(obj instanceof CredentialOptions)) {
            return false;
        }
        CredentialOptions other = (CredentialOptions) obj;
        // Objects.equals treats two nulls as equal; for example, two options that both lack
        // userVerification still match if the other three fields agree.
        return Objects.equals(this.attachment, other.attachment) && Objects.equals(this.requireResidentKey, other.requireResidentKey) && Objects.equals(this.userVerification, other.userVerification) && Objects.equals(this.residentKeyRequirement, other.residentKeyRequirement);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal options always hash alike.
        return Objects.hash(this.attachment, this.requireResidentKey, this.userVerification, this.residentKeyRequirement);
    }
}
