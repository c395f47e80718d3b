// Stands for MoEngage's remote configuration as fetched (not served by a registry): the server's
// values in the order it sends them (module states "allowed"/"blocked", periods in seconds,
// counts, event and attribute lists, the data key and the log level).
package cl;

import java.util.Set;

public final class e_2 {
    public final String a, b, c, d, e, f, g_3, h;
    public final long i, j;
    public final int k;
    public final long l, m;
    public final Set<String> n, o;
    public final long p;
    public final Set<String> q, r;
    public final long s, t;
    public final Set<String> u;
    public final String v, w;
    public final Set<String> x;
    public final String y, z;
    public final Set<String> A, B;

    public e_2(String a, String b, String c, String d, String e, String f, String g, String h, long i, long j, int k, long l, long m, Set<String> n, Set<String> o, long p, Set<String> q, Set<String> r, long s, long t, Set<String> u, String v, String w, Set<String> x, String y, String z, Set<String> A, Set<String> B) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g_3 = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x;
        this.y = y; this.z = z; this.A = A; this.B = B;
    }
}
