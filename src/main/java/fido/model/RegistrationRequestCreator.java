package fido.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads a RegistrationRequest from field 2 (options), 3 (Uri) and 4 (bytes); all other ids are
 * skipped.
 */
public final class RegistrationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        RegistrationOptions registrationOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                registrationOptions = ParcelReader.readParcelable(parcel, readInt, RegistrationOptions.CREATOR);
            } else if (c == 3) {
                uri = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                bytes = ParcelReader.readByteArray(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields that are absent from the parcel are passed on as null.
        return new RegistrationRequest(registrationOptions, uri, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RegistrationRequest[i];
    }
}
