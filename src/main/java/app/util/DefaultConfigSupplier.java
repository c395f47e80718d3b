package app.util;

import com.google.android.gms.internal.measurement.zzqa;

import java.util.List;

/**
 * Shared stateless supplier; get returns zzqa.zzc() each call.
 */
public final class DefaultConfigSupplier implements FlagSupplier {

    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    @Override
    public final Object get() {
        // Reads ExperimentFlags.configs but does not use it.
        List list = ExperimentFlags.configs;
        return zzqa.zzc();
    }
}
