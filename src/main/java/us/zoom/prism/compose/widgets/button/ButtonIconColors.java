/*
 * Supplies icon-button colors for three styles, each a singleton nested under an abstract base
 * whose private constructor keeps all subclasses nested. getContentColors builds an
 * IconButtonColors from four PrismTheme reads passed to f2_2.c, and getIconTint returns one theme
 * color as a long. Both methods must run during composition with the caller's Composer and close
 * their replaceable group before returning. The preview composable in this package passes these
 * singletons to ZMPrismButtonKt.FeatureButton.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.IconButtonColors;
import r0.f2_2;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class ButtonIconColors {
    public static final int $stable = 0;

    private ButtonIconColors() {
    }

    /**
     * All three overrides pass getFilledButtonContent second, then the shared disabled background
     * and disabled content slots. Only the first argument, the container color, differs between
     * styles.
     */
    public abstract IconButtonColors getContentColors(Composer composer, int changed);

    /**
     * Returns a packed color long rather than an object. All three overrides read the same
     * getIconTint slot inside their own group keys, so every style shares one tint.
     */
    public abstract long getIconTint(Composer composer, int changed);

    public static final class PrimaryIconButtonColors extends ButtonIconColors {
        public static final int $stable = 0;
        public static final PrimaryIconButtonColors INSTANCE = new PrimaryIconButtonColors();

        private PrimaryIconButtonColors() {
            super();
        }

        @Override
        public IconButtonColors getContentColors(Composer composer, int changed) {
            composer.startReplaceableGroup(565081222);
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // The container comes from getPrimaryIconButtonBackground, a slot separate from
            // getPrimaryButtonBackground, which the text buttons use.
            IconButtonColors colors = f2_2.c(prismTheme.getColors(composer, 6).getPrimaryIconButtonBackground(), prismTheme.getColors(composer, 6).getFilledButtonContent(), prismTheme.getColors(composer, 6).getDisabledButtonBackground(), prismTheme.getColors(composer, 6).getDisabledButtonContent(), composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }

        @Override
        public long getIconTint(Composer composer, int changed) {
            composer.startReplaceableGroup(1461510366);
            long iconTint = PrismTheme.INSTANCE.getColors(composer, 6).getIconTint();
            composer.endReplaceableGroup();
            return iconTint;
        }
    }

    public static final class SecondaryIconButtonColors extends ButtonIconColors {
        public static final int $stable = 0;
        public static final SecondaryIconButtonColors INSTANCE = new SecondaryIconButtonColors();

        private SecondaryIconButtonColors() {
            super();
        }

        @Override
        public IconButtonColors getContentColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-1239979215);
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Only the first color differs from the primary style: it reads
            // getSecondaryIconButtonBackground.
            IconButtonColors colors = f2_2.c(prismTheme.getColors(composer, 6).getSecondaryIconButtonBackground(), prismTheme.getColors(composer, 6).getFilledButtonContent(), prismTheme.getColors(composer, 6).getDisabledButtonBackground(), prismTheme.getColors(composer, 6).getDisabledButtonContent(), composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }

        @Override
        public long getIconTint(Composer composer, int changed) {
            composer.startReplaceableGroup(-1825996839);
            long iconTint = PrismTheme.INSTANCE.getColors(composer, 6).getIconTint();
            composer.endReplaceableGroup();
            return iconTint;
        }
    }

    /**
     * The container reads getDangerButtonBackground, the same slot DangerButtonColors uses for its
     * container.
     */
    public static final class TertiaryIconButtonColors extends ButtonIconColors {
        public static final int $stable = 0;
        public static final TertiaryIconButtonColors INSTANCE = new TertiaryIconButtonColors();

        private TertiaryIconButtonColors() {
            super();
        }

        @Override
        public IconButtonColors getContentColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-554303297);
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Apart from the container slot, the arguments match the other two styles exactly.
            IconButtonColors colors = f2_2.c(prismTheme.getColors(composer, 6).getDangerButtonBackground(), prismTheme.getColors(composer, 6).getFilledButtonContent(), prismTheme.getColors(composer, 6).getDisabledButtonBackground(), prismTheme.getColors(composer, 6).getDisabledButtonContent(), composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }

        @Override
        public long getIconTint(Composer composer, int changed) {
            composer.startReplaceableGroup(1465196391);
            long iconTint = PrismTheme.INSTANCE.getColors(composer, 6).getIconTint();
            composer.endReplaceableGroup();
            return iconTint;
        }
    }
}
