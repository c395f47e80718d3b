// Stands for MoEngage's log configuration (not served by a registry): the level and whether logs
// show in release builds.
package ik;

public final class h_2 {
    public final int a;
    public final boolean b;

    public h_2(int level, boolean isEnabledForReleaseBuild) {
        this.a = level;
        this.b = isEnabledForReleaseBuild;
    }
}
