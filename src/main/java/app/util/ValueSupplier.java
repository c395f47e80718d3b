package app.util;

import com.google.android.gms.internal.measurement.zzpn;

import java.util.List;

public final class ValueSupplier implements FlagSupplier {

    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object supply() {
        // read only so that ExperimentFlags is loaded first
        List list = ExperimentFlags.flags;
        return zzpn.zzb();
    }
}
