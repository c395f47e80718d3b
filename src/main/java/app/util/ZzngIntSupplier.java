/*
 * Stateless supplier, used through its shared INSTANCE, that returns zzng.zzah() cast to int and
 * boxed as an Integer.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ZzngIntSupplier implements MeasurementFlagSupplier {
    public static final ZzngIntSupplier INSTANCE = new ZzngIntSupplier();

    @Override
    public final Object zza() {
        // Reading the field makes sure MeasurementFlags is initialized.
        List values = MeasurementFlags.all;
        return (int) zzng.zzah();
    }
}
