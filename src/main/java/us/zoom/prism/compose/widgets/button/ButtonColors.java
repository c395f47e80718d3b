/*
 * Maps each of six button styles to a Material 3 ButtonColors by reading colors from PrismTheme
 * inside a Compose group and passing them to ButtonDefaults. The abstract class has a private
 * constructor, so only its nested classes can extend it. Each nested class keeps one shared
 * INSTANCE, and callers pick a style by that singleton instead of constructing one. getColors must
 * run during composition with the caller's Composer, because every theme read goes through it. The
 * styles differ only in which theme colors fill the container and content slots, and all six take
 * the disabled content color from getDisabledButtonContent.
 */
package us.zoom.prism.compose.widgets.button;

import app.util2.ComposeUtils;

import r0.ButtonDefaults;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

/**
 * The private constructor limits subclasses to the nested style classes, which Java lets reach it.
 * A new style must therefore be added as another nested class.
 */
public abstract class ButtonColors {
    public static final int $stable = 0;

    private ButtonColors() {
    }

    /**
     * Each override opens a replaceable group with its own fixed key, builds the result and closes
     * the group before returning. An early return between the start and end calls would leave the
     * composer's groups unbalanced. None of the six overrides reads the changed argument.
     */
    public abstract androidx.compose.material3.ButtonColors getColors(Composer composer, int changed);

    public static final class PrimaryButtonColors extends ButtonColors {
        public static final int $stable;
        public static final PrimaryButtonColors INSTANCE;

        static {
            $stable = 0;
            INSTANCE = new PrimaryButtonColors();
        }

        private PrimaryButtonColors() {
            super();
        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(325699042);
            ButtonDefaults defaults = ButtonDefaults.a;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Each color is a long read from a separate PrismTheme.getColors call on the same
            // composer. Every theme read in this file passes the same flag, 6.
            long containerColor = prismTheme.getColors(composer, 6).getPrimaryButtonBackground();
            // Primary and Danger both use getFilledButtonContent for content, and they differ only
            // in the container color.
            long contentColor = prismTheme.getColors(composer, 6).getFilledButtonContent();
            // Primary, Secondary, Danger and Outline share the same disabled container slot and
            // disabled content slot. When disabled, these four styles therefore look the same.
            long disabledContainerColor = prismTheme.getColors(composer, 6).getDisabledButtonBackground();
            long disabledContentColor = prismTheme.getColors(composer, 6).getDisabledButtonContent();
            // Colors are passed in the order they were read: container, content, disabled
            // container, then disabled content. The four styles with a themed container all pass
            // 0, 0 as the trailing flags.
            androidx.compose.material3.ButtonColors colors = defaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class SecondaryButtonColors extends ButtonColors {
        public static final int $stable = 0;
        public static final SecondaryButtonColors INSTANCE = new SecondaryButtonColors();

        private SecondaryButtonColors() {
            super();
        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-299562284);
            ButtonDefaults defaults = ButtonDefaults.a;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // OutlineButtonColors reuses this container color, so Secondary and Outline differ
            // only in their content color.
            long containerColor = prismTheme.getColors(composer, 6).getSecondaryButtonBackground();
            long contentColor = prismTheme.getColors(composer, 6).getSecondaryButtonContent();
            long disabledContainerColor = prismTheme.getColors(composer, 6).getDisabledButtonBackground();
            long disabledContentColor = prismTheme.getColors(composer, 6).getDisabledButtonContent();
            androidx.compose.material3.ButtonColors colors = defaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class TertiaryButtonColors extends ButtonColors {
        public static final int $stable = 0;
        public static final TertiaryButtonColors INSTANCE = new TertiaryButtonColors();

        @Override
        public androidx.compose.material3.ButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-137794910);
            ButtonDefaults defaults = ButtonDefaults.a;
            // Tertiary has no filled background, because ComposeUtils.Transparent fills both the
            // enabled and the disabled container slots. Only the content color changes when the
            // button is disabled.
            long transparent = ComposeUtils.Transparent;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            long contentColor = prismTheme.getColors(composer, 6).getSecondaryButtonContent();
            long disabledContentColor = prismTheme.getColors(composer, 6).getDisabledButtonContent();
            // As in Ghost, the first trailing flag is 390 rather than the 0 used by the four
            // styles with a themed container.
            androidx.compose.material3.ButtonColors colors = defaults.a(transparent, contentColor, transparent, disabledContentColor, composer, 390, 0);
            composer.endReplaceableGroup();
            return colors;
        }

        private TertiaryButtonColors() {
            super();
        }
    }

    public static final class DangerButtonColors extends ButtonColors {
        public static final int $stable;
        public static final DangerButtonColors INSTANCE;

        static {
            $stable = 0;
            INSTANCE = new DangerButtonColors();
        }

        private DangerButtonColors() {
            super();
        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-526420432);
            ButtonDefaults defaults = ButtonDefaults.a;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Danger differs from Primary only in taking its container color from
            // getDangerButtonBackground.
            long containerColor = prismTheme.getColors(composer, 6).getDangerButtonBackground();
            long contentColor = prismTheme.getColors(composer, 6).getFilledButtonContent();
            long disabledContainerColor = prismTheme.getColors(composer, 6).getDisabledButtonBackground();
            long disabledContentColor = prismTheme.getColors(composer, 6).getDisabledButtonContent();
            androidx.compose.material3.ButtonColors colors = defaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    /**
     * Built the same way as TertiaryButtonColors, with transparent container slots and flag 390.
     * The only difference is the content slot, which reads getOutlineButtonContent instead of
     * getSecondaryButtonContent.
     */
    public static final class GhostButtonColors extends ButtonColors {
        public static final int $stable;
        public static final GhostButtonColors INSTANCE;

        static {
            $stable = 0;
            INSTANCE = new GhostButtonColors();
        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-783694828);
            ButtonDefaults defaults = ButtonDefaults.a;
            long transparent = ComposeUtils.Transparent;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            long contentColor = prismTheme.getColors(composer, 6).getOutlineButtonContent();
            long disabledContentColor = prismTheme.getColors(composer, 6).getDisabledButtonContent();
            androidx.compose.material3.ButtonColors colors = defaults.a(transparent, contentColor, transparent, disabledContentColor, composer, 390, 0);
            composer.endReplaceableGroup();
            return colors;
        }

        private GhostButtonColors() {
            super();
        }
    }

    public static final class OutlineButtonColors extends ButtonColors {
        public static final int $stable;
        public static final OutlineButtonColors INSTANCE;

        static {
            $stable = 0;
            INSTANCE = new OutlineButtonColors();
        }

        private OutlineButtonColors() {
            super();
        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(1152376738);
            ButtonDefaults defaults = ButtonDefaults.a;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Outline keeps the secondary background instead of a transparent one. That background
            // is what separates it from Ghost, which shares its content color.
            long containerColor = prismTheme.getColors(composer, 6).getSecondaryButtonBackground();
            long contentColor = prismTheme.getColors(composer, 6).getOutlineButtonContent();
            long disabledContainerColor = prismTheme.getColors(composer, 6).getDisabledButtonBackground();
            long disabledContentColor = prismTheme.getColors(composer, 6).getDisabledButtonContent();
            androidx.compose.material3.ButtonColors colors = defaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }
}
