package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < w) {
            int k = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            if ((char) k != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, k);
                continue;
            }
            bundle = SafeParcelReader.createBundle(parcel, k);
        }
        SafeParcelReader.ensureAtEnd(parcel, w);
        BundleHolder holder = new BundleHolder(bundle);
        return holder;
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
