// Stands for MoEngage's global state (not served by a registry): whether the app is a debuggable
// build.
package cw;

public final class GlobalState {
    public static boolean isDebuggable;
}
