/*
 * Carries a user property between processes. Its value may be a Long, String or Double and is
 * written only into the field of its type, so the reader recovers the type from which field is
 * present. The second constructor takes the same four values from a UserAttributeRecord.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A user property: its name, when it was set, its value (null when it is cleared) and origin.
 * Parcelled as name (2), time (3), the value in the field of its type (4 Long, 6 String, 8 Double)
 * and origin (7), as UserAttributeParcelCreator reads them.
 */
public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    public final String name;
    public final long setTimestamp;
    /**
     * Null for a cleared property; a value of any type other than Long, String or Double writes no
     * value field and so reads back as null.
     */
    public final Object value;
    public final String origin;

    public UserAttributeParcel(String name, long setTimestamp, Object value, String origin) {
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;
        this.origin = origin;
    }

    public UserAttributeParcel(UserAttributeRecord record) {
        this(record.name, record.setTimestamp, record.value, record.origin);
    }

    public Object getValue() {
        return value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeLong(parcel, 3, this.setTimestamp);
        // Each of the three value writes passes null unless the value has that type, and a null
        // writes nothing, so at most one value field appears; e.g. 5L gives field 4 only and "x"
        // gives field 6 only. Field 5 is never written.
        SafeParcelWriter.writeLongObject(parcel, 4, value instanceof Long ? (Long) value : null, false);
        SafeParcelWriter.writeString(parcel, 6, value instanceof String ? (String) value : null, false);
        SafeParcelWriter.writeString(parcel, 7, this.origin, false);
        // Written after origin; the reader matches fields by id, so the order of the writes does
        // not matter.
        SafeParcelWriter.writeDoubleObject(parcel, 8, value instanceof Double ? (Double) value : null, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
