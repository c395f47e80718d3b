/*
 * Pairs a RegisteredKey with an optional challenge and app id for a sign request. It writes them
 * as SafeParcel fields 2 to 4, which SignRequestDescriptorCreator reads back, and toString renders
 * them as a JSON string. The key is required: a null key, including one missing from the parcel,
 * makes the constructor throw NullPointerException. equals and hashCode cover challenge, key and
 * app id.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class SignRequestDescriptor extends AbstractSafeParcelable {
	public static final Parcelable.Creator<SignRequestDescriptor> CREATOR = new SignRequestDescriptorCreator();
		
	public final RegisteredKey registeredKey;
	/**
	 * This field is not final, so reassigning it changes equals and hashCode for an instance
	 * already held in a hash-based collection.
	 */
	public String challenge;
	public final String appId;
		
	public SignRequestDescriptor(RegisteredKey key, String challenge, String appId) {
		registeredKey = (RegisteredKey)Objects.requireNonNull(key, "null reference");
		this.challenge = challenge;
		this.appId = appId;
	}

	@Override
	public String toString() {
		try {
			JSONObject jSONObject = new JSONObject();
			// Flag 11 is Base64.URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1), which gives
			// URL-safe text on one line with no trailing equals signs.
			jSONObject.put("keyHandle", Base64.encodeToString(registeredKey.keyHandle, 11));
			ProtocolVersion version = registeredKey.protocolVersion;
			// An UNKNOWN version is left out of the JSON, and a null challenge or app id is
			// likewise omitted below.
			if (version != ProtocolVersion.UNKNOWN) {
				jSONObject.put("version", version.toString());
			}
			List transports = registeredKey.transports;
			if (transports != null) {
				// The list is stored as its toString text, a JSON string rather than a JSON array.
				jSONObject.put("transports", transports.toString());
			}
			if (challenge != null) {
				jSONObject.put("challenge", challenge);
			}
			if (appId != null) {
				jSONObject.put("appId", appId);
			}
			return jSONObject.toString();
		} catch (JSONException jSONException) {
			throw new RuntimeException(jSONException);
		}
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int cc = SafeParcelWriter.beginObjectHeader(parcel);
		// flags is passed through, so the nested key is written with the same parcel flags; field
		// id 1 is not used.
		SafeParcelWriter.writeParcelable(parcel, 2, registeredKey, flags, false);
		SafeParcelWriter.writeString(parcel, 3, challenge, false);
		SafeParcelWriter.writeString(parcel, 4, appId, false);
		SafeParcelWriter.finishObjectHeader(parcel, cc);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SignRequestDescriptor)) {
			return false;
		}
		SignRequestDescriptor signRequestDescriptor = (SignRequestDescriptor) obj;
		if (challenge == null) {
			if (signRequestDescriptor.challenge != null) {
				return false;
			}
		} else if (!challenge.equals(signRequestDescriptor.challenge)) {
			return false;
		}
		if (!registeredKey.equals(signRequestDescriptor.registeredKey)) {
			return false;
		}
		if (appId == null) {
			if (signRequestDescriptor.appId != null) {
				return false;
			}
		} else if (!appId.equals(signRequestDescriptor.appId)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int code;
		int appIdHash = 0;
		if (challenge == null) {
			code = 0;
		} else {
			code = challenge.hashCode();
		}
		// The result is ((challengeHash + 31) * 31 + keyHash) * 31 + appIdHash, where a null
		// string adds 0.
		code = ((code + 31) * 31) + registeredKey.hashCode();
		if (appId != null) {
			appIdHash = appId.hashCode();
		}
		return (code * 31) + appIdHash;
	}
}
