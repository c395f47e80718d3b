package app.util;

import com.google.android.gms.internal.measurement.zzok;

import java.util.List;

/**
 * Shared stateless supplier; zza returns zzok.zzb() each call.
 */
public final class DefaultOptionsSupplier implements MeasurementFlagSupplier {

    public static final DefaultOptionsSupplier INSTANCE = new DefaultOptionsSupplier();

    @Override
    public final Object zza() {
        // Reads MeasurementFlags.all but does not use the value.
        List list = MeasurementFlags.all;
        return zzok.zzb();
    }
}
