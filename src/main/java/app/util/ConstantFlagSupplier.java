/*
 * Stateless supplier that returns zzph.zze() after forcing MeasurementFlags to load; instance is a
 * shared ready-made copy.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ConstantFlagSupplier implements MeasurementFlagSupplier {
    public static final ConstantFlagSupplier instance = new ConstantFlagSupplier();

    @Override
    public final Object zza() {
        // Reading the list makes sure MeasurementFlags is initialized.
        List flags = MeasurementFlags.all;
        return zzph.zze();
    }
}
