package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		byte[] signature = null;
		int versionCode = 0;
		String clientData = null;
		String protocolVersion = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0001':
					versionCode = SafeParcelReader.readInt(parcel, readInt);
					break;
				case '\u0002':
					protocolVersion = SafeParcelReader.createString(parcel, readInt);
					break;
				case '\u0003':
					signature = SafeParcelReader.createByteArray(parcel, readInt);
					break;
				case '\u0004':
					clientData = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new RegisterResponseData(versionCode, protocolVersion, signature, clientData);
	}

	@Override
	public final Object[] newArray(int i) {
		return new RegisterResponseData[i];
	}
}
