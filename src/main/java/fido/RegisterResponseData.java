/*
 * Holds one registration response: a version code, protocol version, signature bytes and client
 * data string. It writes these as SafeParcel fields 1 to 4, the ids RegisterResponseDataCreator
 * reads back. The protocol name is resolved in the constructor, so an unsupported name fails there
 * as IllegalArgumentException. equals and hashCode ignore versionCode.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import java.util.Arrays;

@Deprecated
public class RegisterResponseData extends AbstractSafeParcelable  {
	public static final Parcelable.Creator<RegisterResponseData> CREATOR;
		
	public final int versionCode;
	public final ProtocolVersion protocolVersion;
	public final byte[] signature;
	public final String clientData;
		
	public RegisterResponseData(int versionCode, String protocolVersionName, byte[] signature, String clientData) {
		this.versionCode = versionCode;
		try {
			ProtocolVersion version = ProtocolVersion.fromString(protocolVersionName);
			protocolVersion = version;
			this.signature = signature;
			this.clientData = clientData;
		} catch (ProtocolVersion.UnsupportedProtocolException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RegisterResponseData)) {
			return false;
		}
		RegisterResponseData registerResponseData = (RegisterResponseData) obj;
		if(Arrays.equals(signature, registerResponseData.signature)) {
			// Compared by reference rather than equals, so both must hold the same ProtocolVersion
			// object.
			if (protocolVersion != registerResponseData.protocolVersion) {
				return false;
			}
			if (clientData == null) {
				if (registerResponseData.clientData != null) {
					return false;
				}
			} else if (!clientData.equals(registerResponseData.clientData)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int code;
		// Starts from 31 plus the array hash, then folds in protocolVersion and clientData by
		// multiplying by 31 at each step; a null clientData adds 0.
		int hashCode = ((Arrays.hashCode(signature) + 31) * 31) + protocolVersion.hashCode();
		if (clientData == null) {
			code = 0;
		} else {
			code = clientData.hashCode();
		}
		return (hashCode * 31) + code;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int cc = SafeParcelWriter.beginObjectHeader(parcel);
		// header of field 1 with a four-byte value
		parcel.writeInt(262145);
		parcel.writeInt(versionCode);
		SafeParcelWriter.writeString(parcel, 2, protocolVersion.toString(), false);
		SafeParcelWriter.writeByteArray(parcel, 3, signature, false);
		SafeParcelWriter.writeString(parcel, 4, clientData, false);
		SafeParcelWriter.finishObjectHeader(parcel, cc);
	}
	
	static {
        CREATOR = new RegisterResponseDataCreator();
    }
}
