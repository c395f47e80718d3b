// Stands for MoEngage's remote log configuration (not served by a registry): the log level and
// whether remote logging is on.
package jl;

public final class c_2 {
    public final int a;
    public final boolean b;

    public c_2(int level, boolean enabled) {
        this.a = level;
        this.b = enabled;
    }
}
