// Stands for MoEngage's remote log configuration (not served by a registry): the log level and
// whether remote logging is on.
package jl;

public final class RemoteLogConfig {
    public final int a;
    public final boolean b;

    public RemoteLogConfig(int level, boolean enabled) {
        this.a = level;
        this.b = enabled;
    }
}
