package app.util;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

/**
 * Shared supplier whose value comes from zzph.zze().
 */
public final class ConstantFlagSupplier implements ValueSupplier {
    public static final ConstantFlagSupplier instance = new ConstantFlagSupplier();

    @Override // app.util.ValueSupplier
    public final Object get() {
        // Reading the list makes sure ConfigHolder is initialized.
        List flags = ConfigHolder.allFlags;
        return zzph.zze();
    }
}
