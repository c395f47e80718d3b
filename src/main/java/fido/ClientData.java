/*
 * Writes a channel id as a SafeParcelable object: a header, field 2 as an int, fields 3 and 4 as
 * strings, then the header is finished. The field ids must match those ClientDataCreator reads.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The channel id of a U2F request: its type code and its value as a string or as a JSON object
 * text (fields 2 to 4 of ClientDataCreator).
 */
@Deprecated
public class ClientData extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ClientData> CREATOR = new ClientDataCreator();

	public final int type;
	public final String stringValue;
	public final String objectValue;

	public ClientData(int type, String stringValue, String objectValue) {
		this.type = type;
		this.stringValue = stringValue;
		this.objectValue = objectValue;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// cc marks the header's position, which finishObjectHeader needs to fill in the object's
		// length.
		int cc = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 2, type);
		// With false a null string writes no field, so the reader leaves it null.
		SafeParcelWriter.writeString(parcel, 3, stringValue, false);
		SafeParcelWriter.writeString(parcel, 4, objectValue, false);
		SafeParcelWriter.finishObjectHeader(parcel, cc);
	}
}
