package fido;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads one int and maps it to a ClientData type; an unknown code surfaces as RuntimeException.
 */
public final class ProtocolVersionCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int versionCode = parcel.readInt();
		try {
			return ClientData.typeFromCode(versionCode);
		} catch (ClientData.UnsupportedTypeException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final Object[] newArray(int i) {
		return new ClientData.Type[i];
	}
}
