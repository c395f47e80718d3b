package app.util;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ZzngIntSupplier implements FlagSupplier {
    public static final ZzngIntSupplier INSTANCE = new ZzngIntSupplier();

    @Override
    public final Object getValue() {
        // Reading the field makes sure ExperimentFlags is initialized.
        List values = ExperimentFlags.values;
        // The value from zzah is cast to int so callers get an Integer.
        return (int) zzng.zzah();
    }
}
