/*
 * notifyInitEnded ignores its listener and returns at once, and the private constructor keeps the
 * class from being instantiated.
 */
package us.zoom.proguard;

/**
 * The listeners' default handling of the end of the IM database's start-up: a listener that has
 * no use for it hands it here, and nothing more happens.
 */
public final class IMDBListenerUtil {
    private IMDBListenerUtil() {
    }

    public static void notifyInitEnded(PTAppEventListener listener) {
    }
}
