package app.util;

import com.google.android.gms.internal.measurement.zzpn;

import java.util.List;

public final class ValueSupplier implements MeasurementFlagSupplier {

    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object zza() {
        // read only so that MeasurementFlags is loaded first
        List list = MeasurementFlags.all;
        return zzpn.zzb();
    }
}
