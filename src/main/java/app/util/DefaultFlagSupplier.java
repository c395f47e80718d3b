/*
 * Singleton supplier whose zza returns zzov.zzb(); reading MeasurementFlags.all first makes sure
 * that class is initialized.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzov;

import java.util.List;

public final class DefaultFlagSupplier implements MeasurementFlagSupplier {
    public static final DefaultFlagSupplier INSTANCE = new DefaultFlagSupplier();

    @Override
    public final Object zza() {
        List flags = MeasurementFlags.all;
        return zzov.zzb();
    }
}
