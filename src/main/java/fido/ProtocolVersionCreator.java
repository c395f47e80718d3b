package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

/**
 * Reads one int and maps it to a ChannelIdValue type; an unknown code surfaces as RuntimeException.
 */
public final class ProtocolVersionCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int versionCode = parcel.readInt();
		try {
			return ChannelIdValue.toChannelIdValueType(versionCode);
		} catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final Object[] newArray(int i) {
		return new ChannelIdValue.ChannelIdValueType[i];
	}
}
