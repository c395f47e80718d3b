package fido;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SignRequestDescriptorCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		String appId = null;
		String challenge = null;
		RegisteredKey key = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0002':
					key = ParcelReader.readParcelable(parcel, readInt, RegisteredKey.CREATOR);
					break;
				case '\u0003':
					challenge = ParcelReader.readString(parcel, readInt);
					break;
				case '\u0004':
					appId = ParcelReader.readString(parcel, readInt);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new SignRequestDescriptor(key, challenge, appId);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignRequestDescriptor[i];
	}
}
