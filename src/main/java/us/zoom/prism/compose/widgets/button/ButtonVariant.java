/*
 * Supplies icon-button color sets for the Prism button styles. Each style is a nested singleton
 * reached through its instance field, and callers ask it for colors during composition by calling
 * getColors with the current composer. Both styles read their colors from PrismTheme on every
 * call, hand them with the composer to f2_2.c, and return its result.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.material3.IconButtonColors;

import app.util2.ComposeUtils;

import r0.f2_2;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class ButtonVariant {
    public static final int DEFAULT_VALUE = 0;

    private ButtonVariant() {
    }

    /**
     * Lets the nested singletons reach the private constructor; the marker argument is ignored,
     * and every subclass here passes null.
     */
    public ButtonVariant(DefaultConstructorMarker marker) {
        this();
    }

    public abstract IconButtonColors getColors(Composer $composer, int $changed);

    public static final class ButtonPrimaryStyle extends ButtonVariant {
        public static final int ID = 0;
        public static final ButtonVariant.ButtonPrimaryStyle instance = new ButtonVariant.ButtonPrimaryStyle();

        private ButtonPrimaryStyle() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonVariant
        public IconButtonColors getColors(Composer $composer, int $changed) {
            // Wraps the theme lookups in a replaceable group so their composition state stays
            // separate from the caller's; the group is closed before returning.
            $composer.startReplaceableGroup(316033644);
            IconButtonColors it = f2_2.c(PrismTheme.INSTANCE.getColors($composer, 6).getPrimary(), PrismTheme.INSTANCE.getColors($composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors($composer, 6).getBorder(), PrismTheme.INSTANCE.getColors($composer, 6).getDisabled(), $composer, 0, 0);
            $composer.endReplaceableGroup();
            return it;
        }
    }

    public static final class ButtonSecondaryStyle extends ButtonVariant {
        public static final int ID = 0;
        public static final ButtonVariant.ButtonSecondaryStyle instance = new ButtonVariant.ButtonSecondaryStyle();

        private ButtonSecondaryStyle() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonVariant
        public IconButtonColors getColors(Composer $composer, int $changed) {
            $composer.startReplaceableGroup(129856885);
            // Where the primary style passes primary and border in the first and third slots, the
            // secondary style passes transparent there and moves primary to the second slot.
            long transparent = ComposeUtils.Transparent;
            IconButtonColors it = f2_2.c(transparent, PrismTheme.INSTANCE.getColors($composer, 6).getPrimary(), transparent, PrismTheme.INSTANCE.getColors($composer, 6).getDisabled(), $composer, 390, 0);
            $composer.endReplaceableGroup();
            return it;
        }
    }
}
