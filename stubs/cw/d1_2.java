// Stands for MoEngage's global state (not served by a registry): whether the app is a debuggable
// build.
package cw;

public final class d1_2 {
    public static boolean F0;
}
