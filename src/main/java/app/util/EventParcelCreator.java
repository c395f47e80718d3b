/*
 * Rebuilds an EventParcel from a Parcel in the SafeParcel layout. It reads the object header to
 * learn where the object ends, then reads field headers until that position. It keeps the name,
 * nested NativeModule, origin and time, and skips fields with any other id.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long time = 0;
        String origin = null;
        NativeModule nativeModule = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header is still passed to each reader so it can find the field's size.
            char c = (char) readInt;
            if (c == 2) {
                name = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                nativeModule = (NativeModule) SafeParcelReader.createParcelable(parcel, readInt, NativeModule.CREATOR);
            } else if (c == 4) {
                origin = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 5) {
                time = SafeParcelReader.readLong(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their defaults: null for the strings and the module,
        // 0 for time.
        return new EventParcel(name, nativeModule, origin, time);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
