package app.util;

import com.google.android.gms.internal.measurement.zzqa;

import java.util.List;

/**
 * Shared stateless supplier; zza returns zzqa.zzc() each call.
 */
public final class DefaultConfigSupplier implements MeasurementFlagSupplier {

    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    @Override
    public final Object zza() {
        // Reads MeasurementFlags.all but does not use it.
        List list = MeasurementFlags.all;
        return zzqa.zzc();
    }
}
