// Stands for MoEngage's log configuration (not served by a registry): the level and whether logs
// show in release builds.
package ik;

public final class LogConfig {
    public final int a;
    public final boolean b;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.a = level;
        this.b = isEnabledForReleaseBuild;
    }
}
