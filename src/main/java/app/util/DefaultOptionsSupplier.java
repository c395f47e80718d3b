package app.util;

import com.google.android.gms.internal.measurement.zzok;

import java.util.List;

/**
 * Shared stateless supplier; get returns zzok.zzb() each call.
 */
public final class DefaultOptionsSupplier implements FlagSupplier {

    public static final DefaultOptionsSupplier INSTANCE = new DefaultOptionsSupplier();

    @Override
    public final Object get() {
        // Reads ExperimentFlags.configs but does not use the value.
        List list = ExperimentFlags.configs;
        return zzok.zzb();
    }
}
