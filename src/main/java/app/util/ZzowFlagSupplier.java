/*
 * Stateless supplier, used through its shared INSTANCE, that returns the value of zzow.zza() once
 * MeasurementFlags is loaded.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzow;

import java.util.List;

public final class ZzowFlagSupplier implements MeasurementFlagSupplier {
    public static final ZzowFlagSupplier INSTANCE = new ZzowFlagSupplier();

    @Override
    public final Object zza() {
        // Reading the field makes sure MeasurementFlags is initialized.
        List values = MeasurementFlags.all;
        return zzow.zza();
    }
}
