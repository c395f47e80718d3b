package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RegisteredKeyCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		byte[] keyHandle = null;
		String protocolVersion = null;
		ArrayList transports = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0001':
					versionCode = SafeParcelReader.readInt(parcel, readInt);
					break;
				case '\u0002':
					keyHandle = SafeParcelReader.createByteArray(parcel, readInt);
					break;
				case '\u0003':
					protocolVersion = SafeParcelReader.createString(parcel, readInt);
					break;
				case '\u0004':
					transports = SafeParcelReader.createTypedList(parcel, readInt, Transport.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new RegisteredKey(versionCode, keyHandle, protocolVersion, transports);
	}

	@Override
	public final Object[] newArray(int i) {
		return new RegisteredKey[i];
	}
}
