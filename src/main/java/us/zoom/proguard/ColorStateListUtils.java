/*
 * Hands out the shared ColorResolverProvider instance typed as a plain ColorResolver; the class
 * has no state and cannot be instantiated.
 */
package us.zoom.proguard;

/**
 * Gives the widgets' ColorResolver to the callers that read colour lists from typed arrays.
 */
public final class ColorStateListUtils {
    private ColorStateListUtils() {
    }

    public static ColorResolver getInstance() {
        return ColorResolverProvider.getInstance();
    }
}
