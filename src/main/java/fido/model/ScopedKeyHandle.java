/*
 * Pairs a public key credential type with a COSE algorithm and writes both as SafeParcel fields
 * for ScopedKeyHandleCreator to read back. The constructor parses the type name and the algorithm
 * number, and equals and hashCode use only those two values.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public class ScopedKeyHandle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopedKeyHandle> CREATOR = new ScopedKeyHandleCreator();
    public final COSEAlgorithmIdentifier algorithm;
    public final PublicKeyCredentialType type;

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        Objects.requireNonNull(this.type);
        // Field 2 is always the literal "public-key", and field 3 carries the algorithm as the
        // COSE number from toCoseValue.
        SafeParcelWriter.writeString(parcel, 2, "public-key", false);
        SafeParcelWriter.writeIntegerObject(parcel, 3, this.algorithm.toCoseValue(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * A null type name throws NullPointerException. The inner catch turns an unsupported algorithm
     * number into an IllegalArgumentException, which passes through the outer catch because that
     * catch only handles the type parse failure.
     */
    public ScopedKeyHandle(String typeName, int algorithmValue) {
        Objects.requireNonNull(typeName, "null reference");
        try {
            this.type = PublicKeyCredentialType.fromString(typeName);
            Objects.requireNonNull(Integer.valueOf(algorithmValue), "null reference");
            try {
                this.algorithm = COSEAlgorithmIdentifier.fromCoseValue(algorithmValue);
            } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
                throw new IllegalArgumentException(e);
            }
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof ScopedKeyHandle)) {
            return false;
        }
        ScopedKeyHandle scopedKeyHandle = (ScopedKeyHandle) obj;
        return this.type.equals(scopedKeyHandle.type) && this.algorithm.equals(scopedKeyHandle.algorithm);
    }
}
