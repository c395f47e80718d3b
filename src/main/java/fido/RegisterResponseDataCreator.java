package fido;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		byte[] signature = null;
		int versionCode = 0;
		String clientData = null;
		String protocolVersion = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0001':
					versionCode = ParcelReader.readInt(parcel, readInt);
					break;
				case '\u0002':
					protocolVersion = ParcelReader.readString(parcel, readInt);
					break;
				case '\u0003':
					signature = ParcelReader.readByteArray(parcel, readInt);
					break;
				case '\u0004':
					clientData = ParcelReader.readString(parcel, readInt);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new RegisterResponseData(versionCode, protocolVersion, signature, clientData);
	}

	@Override
	public final Object[] newArray(int i) {
		return new RegisterResponseData[i];
	}
}
