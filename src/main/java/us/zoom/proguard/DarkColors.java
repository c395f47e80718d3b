/*
 * Holds one PrismColors palette, built from fixed ARGB values when the class loads.
 */
package us.zoom.proguard;

/**
 * The prism dark color set, shared by every dark-flavored theme.
 */
public final class DarkColors {
    /**
     * Java mirror of a Kotlin companion object, so callers write DarkColors.Companion.getColors().
     */
    public static final Companion Companion = new Companion();

    private static final PrismColors colors = new PrismColors(0xFF131619, 0xFFFFFFFF, 0xFF3D4249, 0xFF000000, 0xFF8D949C,
            0xFF4A9BFF, 0xFF000000, 0xFF4D535A, 0xFF4A9BFF, 0xFF8D949C,
            0xFF000000, 0xFF4A9BFF, 0xFF000000, 0xFF6E7680, 0xFF2A2E33, 0xFF3D4249)
            .withWidgetColors(0xFF3D4249, 0xFF4A9BFF, 0xFFFFFFFF, 0xFF2A2E33, 0xFF6E7680,
                    0xFF2A2E33, 0xFFFFFFFF, 0xFF4A9BFF, 0xFFF04438, 0xFF4A9BFF,
                    0xFF363B42, 0xFFFFFFFF, 0xFF222730, 0xFF6E7680, 0xFF4D535A,
                    0xFF3D4249, 0xFF6E7680, 0xFF4A9BFF, 0xFFFFFFFF, 0xFF8D949C);

    private DarkColors() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same instance on every call; nothing rebuilds it.
         */
        public PrismColors getColors() {
            return colors;
        }
    }
}
