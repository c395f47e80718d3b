/*
 * Describes a public key credential by its type, its id bytes and an optional list of transports.
 * It writes itself to a Parcel as SafeParcel fields 2 to 4 for PublicKeyDescriptorCreator to read
 * back. The constructor parses the type name and requires the id. equals compares the id by
 * content and the transports without regard to order.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzh;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public class PublicKeyDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublicKeyDescriptor> CREATOR;
    public final List transports;
    public final byte[] id;
    public final PublicKeyCredentialType type;

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, Integer.valueOf(Arrays.hashCode(this.id)), this.transports});
    }

    @Override // AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        Objects.requireNonNull(this.type);
        // Field 2 is always the literal "public-key" rather than text taken from type; the check
        // above only makes sure a type was set.
        SafeParcelWriter.writeString(parcel, 2, "public-key", false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.id, false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.transports, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * A null type name or id throws NullPointerException. A name that PublicKeyCredentialType does
     * not accept becomes an IllegalArgumentException wrapping the parse failure.
     */
    public PublicKeyDescriptor(String typeName, byte[] id, List<Transport> transports) {
        Objects.requireNonNull(typeName, "null reference");
        try {
            this.type = PublicKeyCredentialType.fromString(typeName);
            Objects.requireNonNull(id, "null reference");
            this.id = id;
            this.transports = transports;
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyDescriptor)) {
            return false;
        }
        PublicKeyDescriptor publicKeyDescriptor = (PublicKeyDescriptor) obj;
        if (!this.type.equals(publicKeyDescriptor.type) || !Arrays.equals(this.id, publicKeyDescriptor.id)) {
            return false;
        }
        List list = this.transports;
        if (list == null && publicKeyDescriptor.transports == null) {
            return true;
        }
        if (list == null) {
            return false;
        }
        List list2 = publicKeyDescriptor.transports;
        // Transports match when both lists are null, or when each contains all entries of the
        // other, so order and repeats do not matter.
        return list2 != null && list.containsAll(list2) && publicKeyDescriptor.transports.containsAll(this.transports);
    }

    static {
        zzau.zzi(zzh.zza, zzh.zzb);
        // CREATOR is assigned in the static initializer, after the call above, when the class is
        // first initialized.
        CREATOR = new PublicKeyDescriptorCreator();
    }
}
