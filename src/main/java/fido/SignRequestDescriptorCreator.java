package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignRequestDescriptorCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String appId = null;
		String challenge = null;
		RegisteredKey key = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0002':
					key = SafeParcelReader.createParcelable(parcel, readInt, RegisteredKey.CREATOR);
					break;
				case '\u0003':
					challenge = SafeParcelReader.createString(parcel, readInt);
					break;
				case '\u0004':
					appId = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new SignRequestDescriptor(key, challenge, appId);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignRequestDescriptor[i];
	}
}
