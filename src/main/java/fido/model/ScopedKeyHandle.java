package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.ParcelWriter;

import java.util.Arrays;
import java.util.Objects;

import parcel.ParcelableBase;

/**
 * Credential type paired with a COSE algorithm; both are required and are checked in the
 * constructor.
 */
public class ScopedKeyHandle extends ParcelableBase {
    public static final Parcelable.Creator<ScopedKeyHandle> CREATOR = new ScopedKeyHandleCreator();
    public final CoseAlgorithm algorithm;
    public final PublicKeyCredentialType type;

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    @Override // parcel.ParcelableBase
    public void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        Objects.requireNonNull(this.type);
        ParcelWriter.writeString(parcel, 2, "public-key", false);
        // Writes the algorithm's integer value as field 3, matching readIntegerObject in
        // ScopedKeyHandleCreator.
        ParcelWriter.writeIntegerObject(parcel, 3, this.algorithm.value.getValue(), false);
        ParcelWriter.finishHeader(parcel, start);
    }

    public ScopedKeyHandle(String typeName, int algorithmValue) {
        Objects.requireNonNull(typeName, "null reference");
        try {
            this.type = PublicKeyCredentialType.fromString(typeName);
            // The int is boxed before the check, so this check never fails.
            Objects.requireNonNull(Integer.valueOf(algorithmValue), "null reference");
            try {
                // Integer values that are not recognised become an IllegalArgumentException, the
                // same as an unrecognised type name.
                this.algorithm = CoseAlgorithm.fromValue(algorithmValue);
            } catch (CoseAlgorithm.CoseAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
        } catch (PublicKeyCredentialType.PublicKeyCredentialTypeException e2) {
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
