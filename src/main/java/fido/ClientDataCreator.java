package fido;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ClientDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		int code = 0;
		String firstString = null;
		String secondString = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0002':
					code = ParcelReader.readInt(parcel, readInt);
					break;
				case '\u0003':
					firstString = ParcelReader.readString(parcel, readInt);
					break;
				case '\u0004':
					secondString = ParcelReader.readString(parcel, readInt);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new ClientData(code, firstString, secondString);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ClientData[i];
	}
}
