/*
 * Rebuilds an AccountListResult by reading tagged fields until the end recorded in the object
 * header. Field id 1 fills the string list and id 2 the session id; any other id is skipped, so
 * extra fields do not break parsing.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both values start null, so an absent field stays null; a repeated field keeps its last
        // value.
        ArrayList<String> list = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                list = SafeParcelReader.createStringList(parcel, header);
            }
        }
        // ensureAtEnd throws if the loop stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountListResult(list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountListResult[size];
    }
}
