/*
 * Carries a U2F registration request across a Parcel. Its seven public final fields are set once
 * in the constructor. writeToParcel writes them as SafeParcelable fields 2 to 8 inside one object
 * header, and RegisterRequestParamsCreator must read the same ids.
 */
package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A U2F registration request: its id, time-out, app id, the registrations asked for, the keys already registered, the channel id and a hint to show (fields 2 to 8 of RegisterRequestParamsCreator).
 */
@Deprecated
public class RegisterRequestParams extends AbstractSafeParcelable {
	/**
	 * Reading goes through this creator; writing goes through writeToParcel.
	 */
	public static final Parcelable.Creator<RegisterRequestParams> CREATOR = new RegisterRequestParamsCreator();

	public final Integer requestId;
	public final Double timeoutSeconds;
	public final Uri appId;
	public final List<RegisterResponseData> registerRequests;
	public final List<SignRequestDescriptor> registeredKeys;
	public final ClientData clientData;
	public final String displayHint;

	public RegisterRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, List<RegisterResponseData> registerRequests, List<SignRequestDescriptor> registeredKeys, ClientData clientData, String displayHint) {
		this.requestId = requestId;
		this.timeoutSeconds = timeoutSeconds;
		this.appId = appId;
		this.registerRequests = registerRequests;
		this.registeredKeys = registeredKeys;
		this.clientData = clientData;
		this.displayHint = displayHint;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int cc = SafeParcelWriter.beginObjectHeader(parcel);
		// The boxed number fields may be null; with false, a null value writes no field at all.
		SafeParcelWriter.writeIntegerObject(parcel, 2, requestId, false);
		SafeParcelWriter.writeDoubleObject(parcel, 3, timeoutSeconds, false);
		// The parcel flags are passed on to the nested Uri and ClientData.
		SafeParcelWriter.writeParcelable(parcel, 4, appId, flags, false);
		// Each element of the list is written with its own Parcelable writer; a null list writes
		// no field.
		SafeParcelWriter.writeTypedList(parcel, 5, registerRequests, false);
		SafeParcelWriter.writeTypedList(parcel, 6, registeredKeys, false);
		// ClientData is written as a nested object with its own header and fields 2 to 4.
		SafeParcelWriter.writeParcelable(parcel, 7, clientData, flags, false);
		SafeParcelWriter.writeString(parcel, 8, displayHint, false);
		// The header records the object's end, so a reader can skip the object or check that it
		// read everything.
		SafeParcelWriter.finishObjectHeader(parcel, cc);
	}
}
