/*
 * Static access to a native check; isInPbo only forwards, so the native library must be loaded
 * before it is called.
 */
package us.zoom.proguard;

/**
 * Personal breakout rooms, in the native core.
 */
public class PboHelper {
    private static native boolean isInPboImpl();

    public static boolean isInPbo() {
        return isInPboImpl();
    }
}
