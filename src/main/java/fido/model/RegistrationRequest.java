/*
 * Carries a browser's registration request across a Parcel: options and origin as nested
 * Parcelables (fields 2 and 3) and the client data hash as bytes (field 4), all inside one object
 * header. RegistrationRequestCreator must read the same ids.
 */
package fido.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A browser's registration request: its options, the origin and the client data hash (fields 2 to
 * 4 of RegistrationRequestCreator).
 */
public class RegistrationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegistrationRequest> CREATOR = new RegistrationRequestCreator();
    public final RegistrationOptions options;
    public final Uri origin;
    public final byte[] clientDataHash;

    /**
     * The references are kept as given; the hash array is not copied.
     */
    public RegistrationRequest(RegistrationOptions options, Uri origin, byte[] clientDataHash) {
        this.options = options;
        this.origin = origin;
        this.clientDataHash = clientDataHash;
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // options is written as a nested object with its own header; the parcel flags i are passed
        // on.
        SafeParcelWriter.writeParcelable(parcel, 2, this.options, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.origin, i, false);
        // A null hash writes no field, so a reader gets null back.
        SafeParcelWriter.writeByteArray(parcel, 4, this.clientDataHash, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
