package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int code = 0;
		String firstString = null;
		String secondString = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0002':
					code = SafeParcelReader.readInt(parcel, readInt);
					break;
				case '\u0003':
					firstString = SafeParcelReader.createString(parcel, readInt);
					break;
				case '\u0004':
					secondString = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ClientData(code, firstString, secondString);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ClientData[i];
	}
}
