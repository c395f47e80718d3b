package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Uri uri = null;
		ArrayList responses = null;
		ArrayList descriptors = null;
		ClientData clientData = null;
		Integer integer = null;
		String text = null;
		Double d = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0002':
					integer = SafeParcelReader.readIntegerObject(parcel, readInt);
					break;
				case '\u0003':
					d = SafeParcelReader.readDoubleObject(parcel, readInt);
					break;
				case '\u0004':
					uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
					break;
				case '\u0005':
					responses = SafeParcelReader.createTypedList(parcel, readInt, RegisterResponseData.CREATOR);
					break;
				case '\u0006':
					descriptors = SafeParcelReader.createTypedList(parcel, readInt, SignRequestDescriptor.CREATOR);
					break;
				case '\u0007':
					clientData = (ClientData) SafeParcelReader.createParcelable(parcel, readInt, ClientData.CREATOR);
					break;
				case '\b':
					text = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new RegisterRequestParams(integer, d, uri, responses, descriptors, clientData, text);
	}

	@Override
	public final Object[] newArray(int i) {
		return new RegisterRequestParams[i];
	}
}
