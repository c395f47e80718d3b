package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c2_2;

import common.ExceptionMessageFormatter;
import safeparcel.ParcelableBase;

/**
 * Parcelable that holds a version and an optional nested result.
 */
public final class ValueResult extends ParcelableBase {
    public static final Parcelable.Creator<ValueResult> CREATOR = new ValueResultCreator();
    public final int version;
    public final ExceptionMessageFormatter result;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c2_2.l0(parcel, 20293);
        int version = this.version;
        // 262145 is a header for a 4-byte field with id 1, packed as size in the high 16 bits and
        // id in the low 16 bits.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        c2_2.f0(parcel, 2, this.result, flags, false);
        c2_2.n0(parcel, start);
    }

    public ValueResult(int version, ExceptionMessageFormatter result) {
        this.version = version;
        this.result = result;
    }
}
