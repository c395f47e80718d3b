/*
 * Wraps a Bundle so it can travel as a safe parcel, written as field 1 inside an object header;
 * CREATOR rebuilds instances from a parcel.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleParcelableCreator();
    public final Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null bundle writes no field at all rather than a null marker.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
