// Stands for MoEngage's batching configuration (not served by a registry): the period in
// milliseconds and the sources it applies to.
package jl;

import java.util.Set;

public final class BatchingConfig {
    public final long a;
    public final Set<String> b;

    public BatchingConfig(long periodMillis, Set<String> sources) {
        this.a = periodMillis;
        this.b = sources;
    }
}
