/*
 * Rebuilds a UserAttributeParcel from the fields UserAttributeParcel.writeToParcel writes,
 * matching each field header's id and skipping unknown ids; missing fields keep their null or 0
 * defaults.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAttributeParcelCreator implements Parcelable.Creator<UserAttributeParcel> {

    @Override
    public final UserAttributeParcel createFromParcel(Parcel parcel) {
        // The value is whichever of fields 4, 6 and 8 was written; none means a cleared property.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long setTimestamp = 0;
        Object value = null;
        String origin = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the field id from the header's low 16 bits.
            switch ((char) header) {
                case 2 -> name = SafeParcelReader.createString(parcel, header);
                case 3 -> setTimestamp = SafeParcelReader.readLong(parcel, header);
                // Fields 4, 6 and 8 all assign value, so if more than one were present, the last
                // one read would win.
                case 4 -> value = SafeParcelReader.readLongObject(parcel, header);
                case 6 -> value = SafeParcelReader.createString(parcel, header);
                case 7 -> origin = SafeParcelReader.createString(parcel, header);
                case 8 -> value = SafeParcelReader.readDoubleObject(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading went past the length the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAttributeParcel(name, setTimestamp, value, origin);
    }

    @Override
    public final UserAttributeParcel[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
