package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the end offset from the header; field ids 2 to 5 map to name, module,
        // origin and time.
        int end = ParcelReader.validateHeader(parcel);
        String name = null;
        long time = 0;
        String origin = null;
        NativeModule nativeModule = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                name = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                nativeModule = (NativeModule) ParcelReader.readParcelable(parcel, readInt, NativeModule.CREATOR);
            } else if (c == 4) {
                origin = ParcelReader.readString(parcel, readInt);
            } else if (c == 5) {
                time = ParcelReader.readLong(parcel, readInt);
            } else {
                // Unknown field ids are skipped, so newer writers with extra fields can still be
                // read.
                ParcelReader.skipField(parcel, readInt);
            }
        }
        // Fails if reading did not end exactly at the recorded end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(name, nativeModule, origin, time);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
