package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		Uri uri = null;
		ArrayList descriptors = null;
		byte[] bytes = null;
		ClientData clientData = null;
		Integer integer = null;
		String text = null;
		Double d = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case '\u0002':
					integer = ParcelReader.readIntegerObject(parcel, readInt);
					break;
				case '\u0003':
					d = ParcelReader.readDoubleObject(parcel, readInt);
					break;
				case '\u0004':
					uri = (Uri) ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
					break;
				case '\u0005':
					bytes = ParcelReader.readByteArray(parcel, readInt);
					break;
				case '\u0006':
					descriptors = ParcelReader.readTypedList(parcel, readInt, SignRequestDescriptor.CREATOR);
					break;
				case '\u0007':
					clientData = (ClientData) ParcelReader.readParcelable(parcel, readInt, ClientData.CREATOR);
					break;
				case '\b':
					text = ParcelReader.readString(parcel, readInt);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new SignRequestParams(integer, d, uri, bytes, descriptors, clientData, text);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignRequestParams[i];
	}
}
