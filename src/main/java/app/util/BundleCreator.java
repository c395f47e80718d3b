/*
 * Reads a safe-parcel object back into a NativeModule. It loops over field headers until the
 * object's end, keeps the Bundle under id 2 and skips every other id. It then checks that the
 * parcel stopped exactly at the end, and wraps null if id 2 was absent.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int validate = SafeParcelReader.validateObjectHeader(parcel);
        var bundle = (Bundle) null;
        while (parcel.dataPosition() < validate) {

            int field = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            if ((char) field != 2) {
                SafeParcelReader.skipUnknownField(parcel, field);
                continue;
            }

            bundle = SafeParcelReader.createBundle(parcel, field);
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);

        return new NativeModule(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NativeModule[i];
    }
}
