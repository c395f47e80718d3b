/*
 * A parcelable pair of a version number and a zat value, written as fields 1 and 2 and read back
 * by ValueResultCreator. Unlike the other results here, it reports no status.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ValueResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValueResult> CREATOR = new ValueResultCreator();
    public final int version;
    public final zat result;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int version = this.version;
        // The version is written by hand as a constant header int followed by the value; the zat
        // goes through writeParcelable and is left out when null.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.result, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ValueResult(int version, zat result) {
        this.version = version;
        this.result = result;
    }
}
