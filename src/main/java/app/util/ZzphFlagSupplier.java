/*
 * Stateless supplier, used through its shared INSTANCE, that returns the value of zzph.zzg() once
 * MeasurementFlags is loaded.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ZzphFlagSupplier implements MeasurementFlagSupplier {
    public static final ZzphFlagSupplier INSTANCE = new ZzphFlagSupplier();

    @Override
    public final Object zza() {
        // Reading the field makes sure MeasurementFlags is initialized.
        List values = MeasurementFlags.all;
        return zzph.zzg();
    }
}
