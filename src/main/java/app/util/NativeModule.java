/*
 * Wraps a measurement event's parameter Bundle so it can travel as a safe-parcelable nested inside
 * EventParcel. The Bundle is stored as given, not copied, so changes made to it after construction
 * show up when it is written.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The parameters of a measurement event; parcelled as one Bundle in field 2, as BundleCreator reads
 * it.
 */
public final class NativeModule extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeModule> CREATOR = new BundleCreator();
    public final Bundle bundle;

    public NativeModule(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null bundle writes no field, since writeNull is false.
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
