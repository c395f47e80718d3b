package us.zoom.prism.compose.widgets.button;

import r0.e2_2;
import r0.f2_2;

import u0.j_2;

import us.zoom.proguard.PrismTheme;

/**
 * Color schemes for feature icon buttons; both getters read the theme and must be called inside
 * composition.
 */
public abstract class ButtonIconColors {
    public static final int $stable = 0;

    private ButtonIconColors() {
    }

    /**
     * Argument order is background, content, disabled background, disabled content.
     */
    public abstract e2_2 getContentColors(j_2 composer, int changed);

    /**
     * All three variants return the same theme icon tint, so the tint does not depend on the
     * variant.
     */
    public abstract long getIconTint(j_2 composer, int changed);

    public static final class PrimaryIconButtonColors extends ButtonIconColors {
        public static final int $stable = 0;
        public static final PrimaryIconButtonColors INSTANCE = new PrimaryIconButtonColors();

        private PrimaryIconButtonColors() {
            super();
        }

        @Override
        public e2_2 getContentColors(j_2 composer, int changed) {
            composer.H(565081222);
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Each theme lookup is a separate composable read; they are kept inline inside the H
            // and S group.
            e2_2 colors = f2_2.c(prismTheme.getColors(composer, 6).getPrimaryIconButtonBackground(), prismTheme.getColors(composer, 6).getFilledButtonContent(), prismTheme.getColors(composer, 6).getDisabledButtonBackground(), prismTheme.getColors(composer, 6).getDisabledButtonContent(), composer, 0, 0);
            composer.S();
            return colors;
        }

        @Override
        public long getIconTint(j_2 composer, int changed) {
            composer.H(1461510366);
            long iconTint = PrismTheme.INSTANCE.getColors(composer, 6).getIconTint();
            composer.S();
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
        public e2_2 getContentColors(j_2 composer, int changed) {
            composer.H(-1239979215);
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            e2_2 colors = f2_2.c(prismTheme.getColors(composer, 6).getSecondaryIconButtonBackground(), prismTheme.getColors(composer, 6).getFilledButtonContent(), prismTheme.getColors(composer, 6).getDisabledButtonBackground(), prismTheme.getColors(composer, 6).getDisabledButtonContent(), composer, 0, 0);
            composer.S();
            return colors;
        }

        @Override
        public long getIconTint(j_2 composer, int changed) {
            composer.H(-1825996839);
            long iconTint = PrismTheme.INSTANCE.getColors(composer, 6).getIconTint();
            composer.S();
            return iconTint;
        }
    }

    /**
     * Despite the name, this variant uses the danger background.
     */
    public static final class TertiaryIconButtonColors extends ButtonIconColors {
        public static final int $stable = 0;
        public static final TertiaryIconButtonColors INSTANCE = new TertiaryIconButtonColors();

        private TertiaryIconButtonColors() {
            super();
        }

        @Override
        public e2_2 getContentColors(j_2 composer, int changed) {
            composer.H(-554303297);
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // The danger background is paired with the filled content color, the same content
            // color Primary and Secondary use.
            e2_2 colors = f2_2.c(prismTheme.getColors(composer, 6).getDangerButtonBackground(), prismTheme.getColors(composer, 6).getFilledButtonContent(), prismTheme.getColors(composer, 6).getDisabledButtonBackground(), prismTheme.getColors(composer, 6).getDisabledButtonContent(), composer, 0, 0);
            composer.S();
            return colors;
        }

        @Override
        public long getIconTint(j_2 composer, int changed) {
            composer.H(1465196391);
            long iconTint = PrismTheme.INSTANCE.getColors(composer, 6).getIconTint();
            composer.S();
            return iconTint;
        }
    }
}
