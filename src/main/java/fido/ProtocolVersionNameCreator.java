/*
 * Rebuilds a ProtocolVersion from a single plain string in the parcel, with no object header,
 * using ProtocolVersion.fromString. A name that method rejects surfaces as an unchecked
 * RuntimeException.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionNameCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		String readString = parcel.readString();
		try {
			return ProtocolVersion.fromString(readString);
		} catch (ProtocolVersion.UnsupportedProtocolException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final Object[] newArray(int i) {
		return new ProtocolVersion[i];
	}
}
