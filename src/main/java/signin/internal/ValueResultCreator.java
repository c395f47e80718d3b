/*
 * Rebuilds a ValueResult by reading tagged fields until the end recorded in the header. Field id 1
 * gives the version and id 2 the zat; any other id is skipped.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // An absent field 2 leaves the zat null and an absent field 1 leaves the version at 0; a
        // repeated field keeps its last value.
        zat request = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                request = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
            }
        }
        // ensureAtEnd throws if the loop stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ValueResult(version, request);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValueResult[size];
    }
}
