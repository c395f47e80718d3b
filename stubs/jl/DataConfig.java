// Stands for MoEngage's data configuration (not served by a registry): expiry and sync times in
// milliseconds and the whitelisted sources.
package jl;

import java.util.Set;

public final class DataConfig {
    public final long a, b;
    public final Set<String> c;

    public DataConfig(long a, long b, Set<String> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
