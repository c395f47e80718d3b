/*
 * Defines the colors a tab widget asks for: one per tab state, plus the indicator and the divider,
 * each returned as a packed color long. Every getter takes the current Composer and a
 * changed-flags int, so it must be called during composition. The private constructor leaves
 * nested classes as the only subclasses. DefaultTabColors is a shared instance whose getters each
 * read one entry of the theme's color set.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class TabColors {
    public static final int INITIAL_INDEX = 0;

    /**
     * Private, so only classes nested inside TabColors can extend it, since Java lets them reach
     * this constructor.
     */
    private TabColors() {
    }

    public abstract long disabledContentColor(Composer composer, int changed);

    public abstract long disabledUnselectedContentColor(Composer composer, int changed);

    public abstract long selectedContentColor(Composer composer, int changed);

    public abstract long unselectedContentColor(Composer composer, int changed);

    /** The color of the line under the selected tab. */
    public abstract long indicatorColor(Composer composer, int changed);

    /** The color of the divider under the tab row. */
    public abstract long dividerColor(Composer composer, int changed);

    public static final class DefaultTabColors extends TabColors {
        public static final int VERSION = 0;
        /**
         * The class holds no state, so this one object serves every caller.
         */
        public static final DefaultTabColors INSTANCE = new DefaultTabColors();

        private DefaultTabColors() {
            super();
        }

        @Override
        public long selectedContentColor(Composer composer, int changed) {
            // Each getter wraps its theme read in a replaceable group under its own fixed key and
            // ends that group before returning, which keeps starts and ends paired. The changed
            // argument is not read.
            composer.startReplaceableGroup(-1904669826);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedContent();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long unselectedContentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(-1852520130);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getUnselectedContent();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long disabledContentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(935087262);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long disabledUnselectedContentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(385270910);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledUnselectedContent();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long indicatorColor(Composer composer, int changed) {
            composer.startReplaceableGroup(-1130716066);
            // Reads the same theme entry as selectedContentColor, so the indicator always matches
            // the selected label's color.
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedContent();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long dividerColor(Composer composer, int changed) {
            composer.startReplaceableGroup(1585316671);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDividerColor();
            composer.endReplaceableGroup();
            return color;
        }
    }
}
