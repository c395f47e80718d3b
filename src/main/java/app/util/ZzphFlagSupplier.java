package app.util;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ZzphFlagSupplier implements FlagSupplier {
    public static final ZzphFlagSupplier INSTANCE = new ZzphFlagSupplier();

    @Override
    public final Object getValue() {
        // Reading the field makes sure ExperimentFlags is initialized.
        List values = ExperimentFlags.values;
        // Returns the current zzph flag value.
        return zzph.zzg();
    }
}
