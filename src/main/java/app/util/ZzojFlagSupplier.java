package app.util;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ZzojFlagSupplier implements FlagSupplier {
    public static final ZzojFlagSupplier INSTANCE = new ZzojFlagSupplier();

    @Override
    public final Object getValue() {
        // Reading the field makes sure ExperimentFlags is initialized.
        List values = ExperimentFlags.values;
        // Returns the current zzoj flag value.
        return zzoj.zzb();
    }
}
