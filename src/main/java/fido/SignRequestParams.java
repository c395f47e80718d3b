/*
 * Carries a U2F sign request across a Parcel, in the same layout as RegisterRequestParams. The
 * only difference is field 5, which is a raw challenge byte array rather than a list of
 * registrations. The field ids written here must match SignRequestParamsCreator.
 */
package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A U2F sign request: its id, time-out, app id, the default challenge, the registered keys to sign with, the channel id and a hint to show (fields 2 to 8 of SignRequestParamsCreator).
 */
@Deprecated
public class SignRequestParams extends AbstractSafeParcelable {
	/**
	 * Reading goes through this creator; writing goes through writeToParcel.
	 */
	public static final Parcelable.Creator<SignRequestParams> CREATOR = new SignRequestParamsCreator();

	public final Integer requestId;
	public final Double timeoutSeconds;
	public final Uri appId;
	/**
	 * The array reference is stored as given; this class does not copy it.
	 */
	public final byte[] defaultSignChallenge;
	public final List<SignRequestDescriptor> registeredKeys;
	public final ClientData clientData;
	public final String displayHint;

	public SignRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, byte[] defaultSignChallenge, List<SignRequestDescriptor> registeredKeys, ClientData clientData, String displayHint) {
		this.requestId = requestId;
		this.timeoutSeconds = timeoutSeconds;
		this.appId = appId;
		this.defaultSignChallenge = defaultSignChallenge;
		this.registeredKeys = registeredKeys;
		this.clientData = clientData;
		this.displayHint = displayHint;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int cc = SafeParcelWriter.beginObjectHeader(parcel);
		// With false, null Integer and Double values write no field.
		SafeParcelWriter.writeIntegerObject(parcel, 2, requestId, false);
		SafeParcelWriter.writeDoubleObject(parcel, 3, timeoutSeconds, false);
		SafeParcelWriter.writeParcelable(parcel, 4, appId, flags, false);
		// The challenge bytes are written whole with their length; a null array writes no field.
		SafeParcelWriter.writeByteArray(parcel, 5, defaultSignChallenge, false);
		// The registered keys are written as a typed list of SignRequestDescriptor objects.
		SafeParcelWriter.writeTypedList(parcel, 6, registeredKeys, false);
		// clientData is written as a nested object, or as no field when it is null.
		SafeParcelWriter.writeParcelable(parcel, 7, clientData, flags, false);
		SafeParcelWriter.writeString(parcel, 8, displayHint, false);
		SafeParcelWriter.finishObjectHeader(parcel, cc);
	}
}
