/*
 * Supplies bottom-sheet colors as raw long values read during composition. The abstract class
 * declares one getter per sheet part, and its only subclass, DefaultBottomSheetColors, answers
 * each one by reading the matching entry from the colors PrismTheme returns for the composer.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class BottomSheetColors {
    public static final int UNSET = 0;

    /**
     * With a private constructor, only classes nested here can extend BottomSheetColors, so
     * DefaultBottomSheetColors is the only implementation.
     */
    private BottomSheetColors() {
    }

    /**
     * The int parameter is passed through by callers, but DefaultBottomSheetColors never reads it.
     */
    public abstract long getContainerColor(Composer composer, int i);

    public abstract long getDividerColor(Composer composer, int i);

    public abstract long getHandleColor(Composer composer, int i);

    public abstract long getTitleColor(Composer composer, int i);

    /** The color of the sheet itself, over the container behind it. */
    public abstract long getSheetContainerColor(Composer composer, int i);

    public static final class DefaultBottomSheetColors extends BottomSheetColors {
        public static final int VERSION = 0;
        /**
         * A single shared instance; its private constructor stops any other instance from being
         * made.
         */
        public static final DefaultBottomSheetColors INSTANCE = new DefaultBottomSheetColors();

        private DefaultBottomSheetColors() {
            super();
        }

        @Override
        public long getContainerColor(Composer composer, int i) {
            // Each getter wraps its theme read in a replaceable group with its own key and ends
            // the group before returning, so start and end must stay paired. The theme is always
            // read with the constant 6, not with the caller's int.
            composer.startReplaceableGroup(-314907550);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getContainerColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long getHandleColor(Composer composer, int i) {
            composer.startReplaceableGroup(126199748);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getHandleColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long getTitleColor(Composer composer, int i) {
            composer.startReplaceableGroup(-1464773896);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getTitleColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long getDividerColor(Composer composer, int i) {
            composer.startReplaceableGroup(436663714);
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDividerColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public long getSheetContainerColor(Composer composer, int i) {
            composer.startReplaceableGroup(-1205139662);
            // The sheet color comes from the theme's surface color, not its container color, so it
            // can differ from getContainerColor.
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getSurfaceColor();
            composer.endReplaceableGroup();
            return color;
        }
    }
}
