/*
 * Stateless supplier, used through its shared INSTANCE, that returns the value of zzoj.zzb() once
 * MeasurementFlags is loaded.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ZzojFlagSupplier implements MeasurementFlagSupplier {
    public static final ZzojFlagSupplier INSTANCE = new ZzojFlagSupplier();

    @Override
    public final Object zza() {
        // Reading the field makes sure MeasurementFlags is initialized.
        List values = MeasurementFlags.all;
        return zzoj.zzb();
    }
}
