/*
 * Describes a registered key by its handle bytes, protocol version and optional transports list,
 * and writes them as SafeParcel fields 1 to 4 for RegisteredKeyCreator. The constructor turns the
 * protocol name into a ProtocolVersion and rethrows a rejected name as IllegalArgumentException.
 * equals and hashCode ignore versionCode, and toString shows the handle in Base64.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class RegisteredKey extends AbstractSafeParcelable {
	public static final Parcelable.Creator<RegisteredKey> CREATOR = new RegisteredKeyCreator();
		
	public final int versionCode;
	public final byte[] keyHandle;
	public final ProtocolVersion protocolVersion;
	public final List transports;
		
	public RegisteredKey(int versionCode, byte[] keyHandle, String protocolVersionName, List transports) {
		this.versionCode = versionCode;
		this.keyHandle = keyHandle;
		try {
			protocolVersion = ProtocolVersion.fromString(protocolVersionName);
			this.transports = transports;
		} catch (ProtocolVersion.UnsupportedProtocolException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal = true;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RegisteredKey)) {
			return false;
		}
		RegisteredKey rk = (RegisteredKey)obj;
		if(Arrays.equals(keyHandle, rk.keyHandle)) {
			if (protocolVersion.equals(rk.protocolVersion)) {
				// Two null lists count as equal, but a null list and a non-null list do not.
				if (transports == null && rk.transports == null) {
					// both keys have no transports
				} else {
					if (transports == null || rk.transports == null) {
						return false;
					}
					// Mutual containsAll compares the transports as sets, so order and repeats are
					// ignored: [A, B] equals [B, A, A].
					if (!transports.containsAll(rk.transports) || !rk.transports.containsAll(transports)) {
						return false;
					}
				}
				return equal;
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(keyHandle)), protocolVersion, transports});
	}

	@Override
	public String toString() {
		// A null list is printed as the text null instead of throwing.
		Object obj = transports == null ? "null" : transports.toString();
		return String.format("{keyHandle: %s, version: %s, transports: %s}", new Object[]{Base64Utils.encode(keyHandle), protocolVersion, obj});
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int cc = SafeParcelWriter.beginObjectHeader(parcel);
		// header of field 1 with a four-byte value
		parcel.writeInt(262145);
		parcel.writeInt(versionCode);
		SafeParcelWriter.writeByteArray(parcel, 2, keyHandle, false);
		SafeParcelWriter.writeString(parcel, 3, protocolVersion.toString(), false);
		// With false, a null list is left out of the parcel, so the reader keeps transports null.
		SafeParcelWriter.writeTypedList(parcel, 4, transports, false);
		SafeParcelWriter.finishObjectHeader(parcel, cc);
	}
}
