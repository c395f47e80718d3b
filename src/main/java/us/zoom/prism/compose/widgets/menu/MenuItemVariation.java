package us.zoom.prism.compose.widgets.menu;

import app.util2.f_2;

import n1.t_2;

import r0.o2_2;
import r0.p2_2;

import u0.j_2;

import us.zoom.proguard.ThemeColorsProvider;

public abstract class MenuItemVariation {
    public static final int stability = 0;

    /**
     * The private constructor limits subclasses to the nested variations shown here.
     */
    private MenuItemVariation() {
    }

    public abstract p2_2 colors(j_2 composer, int changed);

    public static final class DefaultMenuItemVariation extends MenuItemVariation {
        public static final DefaultMenuItemVariation INSTANCE = new DefaultMenuItemVariation();
        public static final int version = 0;

        private DefaultMenuItemVariation() {
            super();
        }

        @Override
        public p2_2 colors(j_2 composer, int changed) {
            // Each H opens a group that must be closed by a matching S before return; the two S
            // calls below close these two groups in reverse order. An early return between them
            // would leave the groups unbalanced.
            composer.H(1214927809);
            ThemeColorsProvider provider = ThemeColorsProvider.INSTANCE;
            // Enabled text and icons all use contentColor, and disabled ones all use
            // disabledContentColor, so text and icons always match within each state.
            long textColor = provider.colors(composer, 6).contentColor();
            long leadingIconColor = provider.colors(composer, 6).contentColor();
            long trailingIconColor = provider.colors(composer, 6).contentColor();
            long disabledTextColor = provider.colors(composer, 6).disabledContentColor();
            long disabledLeadingIconColor = provider.colors(composer, 6).disabledContentColor();
            long disabledTrailingIconColor = provider.colors(composer, 6).disabledContentColor();
            composer.H(-1278543580);
            p2_2 defaultColors = o2_2.a(f_2.a(composer, 6));
            long unspecified = t_2.m;
            // Unspecified colors fall back to the default item colors
            long j2 = textColor != unspecified ? textColor : defaultColors.a;
            long j3 = leadingIconColor != unspecified ? leadingIconColor : defaultColors.b;
            long j4 = trailingIconColor != unspecified ? trailingIconColor : defaultColors.c;
            long j5 = disabledTextColor != unspecified ? disabledTextColor : defaultColors.d;
            long j6 = disabledLeadingIconColor != unspecified ? disabledLeadingIconColor : defaultColors.e;
            long j7 = disabledTrailingIconColor != unspecified ? disabledTrailingIconColor : defaultColors.f;
            p2_2 p2_2Var = new p2_2(j2, j3, j4, j5, j6, j7, null);
            composer.S();
            composer.S();
            return p2_2Var;
        }
    }
}
