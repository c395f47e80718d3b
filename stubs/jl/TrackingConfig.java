// Stands for MoEngage's tracking configuration (not served by a registry): its periods, batch size,
// event and attribute lists (blocked, flushed, whitelisted), the user-attribute cache time and
// whether a module is on.
package jl;

import java.util.Set;

public final class TrackingConfig {
    public final long a, b;
    public final int c;
    public final Set<String> d, e;
    public final long f;
    public final Set<String> g, h, i;
    public final boolean j;
    public final Set<String> k;

    public TrackingConfig(long a, long b, int c, Set<String> d, Set<String> e, long f, Set<String> g, Set<String> h, Set<String> i, boolean j, Set<String> k) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }
}
