package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class RegisteredKeyCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		int versionCode = 0;
		byte[] keyHandle = null;
		String protocolVersion = null;
		ArrayList transports = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0001':
					versionCode = ParcelReader.readInt(parcel, readInt);
					break;
				case '\u0002':
					keyHandle = ParcelReader.readByteArray(parcel, readInt);
					break;
				case '\u0003':
					protocolVersion = ParcelReader.readString(parcel, readInt);
					break;
				case '\u0004':
					transports = ParcelReader.readTypedList(parcel, readInt, Transport.CREATOR);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new RegisteredKey(versionCode, keyHandle, protocolVersion, transports);
	}

	@Override
	public final Object[] newArray(int i) {
		return new RegisteredKey[i];
	}
}
