/*
 * Holds one PrismColors created when the class loads; every Companion.getColors call returns that
 * same object, so all light themes share one instance.
 */
package us.zoom.proguard;

/**
 * The prism light color set, shared by every light-flavored theme.
 */
public final class LightColors {
    public static final Companion Companion = new Companion();

    private static final PrismColors colors = new PrismColors();

    private LightColors() {
    }

    public static final class Companion {
        private Companion() {
        }

        public PrismColors getColors() {
            return colors;
        }
    }
}
