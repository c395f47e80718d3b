/*
 * Holds the single resolver the widgets share, created eagerly when the class loads; the private
 * constructor keeps it the only instance.
 */
package us.zoom.proguard;

/**
 * The one ColorResolver the widgets share.
 */
public final class ColorResolverProvider extends ColorResolver {
    private static final ColorResolverProvider INSTANCE = new ColorResolverProvider();

    private ColorResolverProvider() {
    }

    public static ColorResolverProvider getInstance() {
        return INSTANCE;
    }

    /**
     * getInstance, get and getColorResolver all return the same INSTANCE.
     */
    public static ColorResolverProvider get() {
        return INSTANCE;
    }

    public static ColorResolverProvider getColorResolver() {
        return INSTANCE;
    }
}
