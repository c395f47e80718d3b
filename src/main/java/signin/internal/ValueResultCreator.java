package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.ExceptionMessageFormatter;
import safeparcel.ParcelReader;

public final class ValueResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The version defaults to 0 and the result to null when a field is missing.
        int end = ParcelReader.readHeader(parcel);
        ExceptionMessageFormatter exceptionMessageFormatter = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                // Ids other than 1 and 2 are skipped rather than rejected.
                ParcelReader.skipField(parcel, header);
            } else {
                exceptionMessageFormatter = ParcelReader.readParcelable(parcel, header, ExceptionMessageFormatter.CREATOR);
            }
        }
        // Checks that the parse consumed exactly the declared object length.
        ParcelReader.checkEnd(parcel, end);
        return new ValueResult(version, exceptionMessageFormatter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValueResult[size];
    }
}
