/*
 * Carries a browser's authentication request across a Parcel: options and origin as nested
 * Parcelables (fields 2 and 3) and the client data hash as bytes (field 4), all inside one object
 * header. AuthenticationRequestCreator must read the same ids.
 */
package fido.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A browser's authentication request: its options, the origin and the client data hash (fields 2 to
 * 4 of AuthenticationRequestCreator).
 */
public class AuthenticationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticationRequest> CREATOR = new AuthenticationRequestCreator();
    public final AuthenticationOptions options;
    public final Uri origin;
    public final byte[] clientDataHash;

    /**
     * The stored fields are the references passed in; the hash array is not copied.
     */
    public AuthenticationRequest(AuthenticationOptions options, Uri origin, byte[] clientDataHash) {
        this.options = options;
        this.origin = origin;
        this.clientDataHash = clientDataHash;
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The parcel flags i are passed on to the nested writes.
        SafeParcelWriter.writeParcelable(parcel, 2, this.options, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.origin, i, false);
        // A null hash writes no field, so a reader gets null back.
        SafeParcelWriter.writeByteArray(parcel, 4, this.clientDataHash, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
