/*
 * Holds an authenticator's error as a value object. The two int codes and the message are written
 * as SafeParcelable fields 2 to 4. equals and hashCode compare all three, so statuses read from
 * different parcels can be matched.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * The error an authenticator answered with: its code, its message and the internal code
 * (fields 2 to 4 of StatusInfoCreator).
 */
public class StatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new StatusInfoCreator();
    /**
     * This int and internalErrorCode are primitives, so they are always written, even when they
     * are 0.
     */
    public final int errorCode;
    public final String errorMessage;
    public final int internalErrorCode;

    public StatusInfo(int errorCode, String errorMessage, int internalErrorCode) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.internalErrorCode = internalErrorCode;
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        // Only the message can be absent; when it is null, no field 3 is written.
        SafeParcelWriter.writeString(parcel, 3, this.errorMessage, false);
        SafeParcelWriter.writeInt(parcel, 4, this.internalErrorCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The instanceof check also returns false for null.
        if (!(obj instanceof StatusInfo)) {
            return false;
        }
        StatusInfo other = (StatusInfo) obj;
        // The ints compare with ==, and the message compares null-safely.
        return this.errorCode == other.errorCode && Objects.equals(this.errorMessage, other.errorMessage) && this.internalErrorCode == other.internalErrorCode;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The ints are boxed for Objects.hash; the hash uses the same three fields as equals.
        return Objects.hash(this.errorCode, this.errorMessage, this.internalErrorCode);
    }
}
