// Stands for MoEngage's module states (not served by a registry): whether each optional module may
// run.
package jl;

public final class ModuleStates {
    public final boolean a, b, c, d, e, f;

    public ModuleStates(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
