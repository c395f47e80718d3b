/*
 * Rebuilds a COSEAlgorithmIdentifier from a single raw int in the Parcel, with no SafeParcel
 * header, by looking the number up through fromCoseValue. A number with no matching algorithm
 * makes createFromParcel throw a RuntimeException wrapping the lookup failure.
 */
package fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

public final class CoseAlgorithmCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return COSEAlgorithmIdentifier.fromCoseValue(readInt);
        } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new COSEAlgorithmIdentifier[i];
    }
}
