// Stands for MoEngage's parsed SDK configuration (not served by a registry): whether the SDK is on
// and its parts.
package nl;

public final class a_2 {
    public final boolean a;
    public final jl.ModuleStates b;
    public final jl.TrackingConfig c;
    public final jl.BatchingConfig d;
    public final jl.DataConfig e;
    public final jl.RemoteLogConfig f;
    public final cw.p0_2 g;
    public final q8.e_2 h;
    public final xi.EncryptionConfig i;

    public a_2(boolean a, jl.ModuleStates b, jl.TrackingConfig c, jl.BatchingConfig d, jl.DataConfig e, jl.RemoteLogConfig f, cw.p0_2 g, q8.e_2 h, xi.EncryptionConfig i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
