package app.util;

import com.google.android.gms.internal.measurement.zzow;

import java.util.List;

public final class ZzowFlagSupplier implements FlagSupplier {
    public static final ZzowFlagSupplier INSTANCE = new ZzowFlagSupplier();

    @Override
    public final Object getValue() {
        // Reading the field makes sure ExperimentFlags is initialized.
        List values = ExperimentFlags.values;
        // Returns the current zzow flag value.
        return zzow.zza();
    }
}
