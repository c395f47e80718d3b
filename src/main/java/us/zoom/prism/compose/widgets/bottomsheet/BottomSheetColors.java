package us.zoom.prism.compose.widgets.bottomsheet;

import u0.j_2;

import us.zoom.proguard.PrismTheme;

/**
 * Supplies the bottom sheet's colors as packed long values, read inside composition. The composer
 * and int parameters exist so implementations can use composition and theme locals.
 */
public abstract class BottomSheetColors {
    public static final int UNSET = 0;

    /**
     * Because the constructor is private, only nested classes can extend this class, which limits
     * the set of implementations to the ones defined here.
     */
    private BottomSheetColors() {
    }

    public abstract long getContainerColor(j_2 composer, int i);

    public abstract long getDividerColor(j_2 composer, int i);

    public abstract long getHandleColor(j_2 composer, int i);

    public abstract long getTitleColor(j_2 composer, int i);

    public static final class DefaultBottomSheetColors extends BottomSheetColors {
        public static final int VERSION = 0;
        public static final DefaultBottomSheetColors INSTANCE = new DefaultBottomSheetColors();

        private DefaultBottomSheetColors() {
            super();
        }

        @Override
        public long getContainerColor(j_2 composer, int i) {
            // Each getter wraps its theme read in a group with a fixed key and closes it with S
            // before returning. Keeping that start/end pair balanced is required to keep the
            // composer's group stack consistent.
            composer.H(-314907550);
            // Colors come from the current PrismTheme at call time, so a theme change takes effect
            // on the next recomposition. The argument 6 is passed through as is.
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getContainerColor();
            composer.S();
            return color;
        }

        @Override
        public long getHandleColor(j_2 composer, int i) {
            composer.H(126199748);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getHandleColor();
            composer.S();
            return color;
        }

        @Override
        public long getTitleColor(j_2 composer, int i) {
            composer.H(-1464773896);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getTitleColor();
            composer.S();
            return color;
        }

        @Override
        public long getDividerColor(j_2 composer, int i) {
            composer.H(436663714);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDividerColor();
            composer.S();
            return color;
        }
    }
}
