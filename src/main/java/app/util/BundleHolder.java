package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class BundleHolder extends ParcelableBase {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleParcelableCreator();
    public final Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to the closing call so the total length can
        // be written back.
        int headerPosition = androidx.compose.ui.platform.c2_2.l0(parcel, 20293);
        // Field id 1 must match the id the reading creator expects for the bundle.
        androidx.compose.ui.platform.c2_2.R(parcel, 1, this.bundle, false);
        androidx.compose.ui.platform.c2_2.n0(parcel, headerPosition);
    }

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
