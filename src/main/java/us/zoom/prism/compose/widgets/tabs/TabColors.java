package us.zoom.prism.compose.widgets.tabs;

import u0.j_2;

import us.zoom.proguard.PrismTheme;

/**
 * This defines the four content colors a tab can take. The private constructor limits subclasses
 * to nested classes such as DefaultTabColors.
 */
public abstract class TabColors {
    public static final int INITIAL_INDEX = 0;

    private TabColors() {
    }

    public abstract long disabledContentColor(j_2 composer, int changed);

    public abstract long disabledUnselectedContentColor(j_2 composer, int changed);

    public abstract long selectedContentColor(j_2 composer, int changed);

    public abstract long unselectedContentColor(j_2 composer, int changed);

    public static final class DefaultTabColors extends TabColors {
        public static final int VERSION = 0;
        public static final DefaultTabColors INSTANCE = new DefaultTabColors();

        private DefaultTabColors() {
            super();
        }

        @Override
        public long selectedContentColor(j_2 composer, int changed) {
            // Each color getter opens its own composer group with a distinct key and closes it
            // with S() before returning. The H and S calls must stay paired, and the keys must
            // stay unique.
            composer.H(-1904669826);
            // The colors are read from the current PrismTheme, so they follow theme changes during
            // recomposition.
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedContent();
            composer.S();
            return color;
        }

        @Override
        public long unselectedContentColor(j_2 composer, int changed) {
            composer.H(-1852520130);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getUnselectedContent();
            composer.S();
            return color;
        }

        @Override
        public long disabledContentColor(j_2 composer, int changed) {
            composer.H(935087262);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent();
            composer.S();
            return color;
        }

        @Override
        public long disabledUnselectedContentColor(j_2 composer, int changed) {
            composer.H(385270910);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledUnselectedContent();
            composer.S();
            return color;
        }
    }
}
