/*
 * Chooses the colors for a menu item. MenuItemVariation has a private constructor, so only classes
 * nested in it can extend it, and DefaultMenuItemVariation is the one subclass here. Its colors
 * method runs during composition. It reads on-surface colors for enabled text and icons and
 * disabled-content colors for disabled ones from PrismTheme. It replaces any Unspecified value
 * with the matching Material3 default from the current color scheme, then builds a MenuItemColors.
 * ZMMenuItem calls it while composing each item.
 */
package us.zoom.prism.compose.widgets.menu;

import app.util2.ComposeUtils;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class MenuItemVariation {
    public static final int stability = 0;

    private MenuItemVariation() {
    }

    /**
     * Must run during composition because it opens groups on the composer. ZMMenuItem passes the
     * variation's own slot bits as changed; DefaultMenuItemVariation ignores them.
     */
    public abstract MenuItemColors colors(Composer composer, int changed);

    public static final class DefaultMenuItemVariation extends MenuItemVariation {
        public static final DefaultMenuItemVariation INSTANCE = new DefaultMenuItemVariation();
        public static final int version = 0;

        private DefaultMenuItemVariation() {
            super();
        }

        @Override
        public MenuItemColors colors(Composer composer, int changed) {
            // The group opened here and the one opened after the six reads are closed in reverse
            // order just before the return. Any early return added later must end both groups.
            composer.startReplaceableGroup(1214927809);
            PrismTheme provider = PrismTheme.INSTANCE;
            long textColor = provider.getColors(composer, 6).getOnSurfaceColor();
            long leadingIconColor = provider.getColors(composer, 6).getOnSurfaceColor();
            long trailingIconColor = provider.getColors(composer, 6).getOnSurfaceColor();
            long disabledTextColor = provider.getColors(composer, 6).getDisabledContent();
            long disabledLeadingIconColor = provider.getColors(composer, 6).getDisabledContent();
            long disabledTrailingIconColor = provider.getColors(composer, 6).getDisabledContent();
            composer.startReplaceableGroup(-1278543580);
            // The defaults are built once from the current color scheme and are used only for
            // entries that came back Unspecified.
            MenuItemColors defaultColors = MenuDefaults.INSTANCE.getDefaultMenuItemColors$material3_release(ComposeUtils.currentColorScheme(composer, 0));
            long unspecified = ComposeUtils.Unspecified;
            // Unspecified colors fall back to the default item colors
            long j2 = textColor != unspecified ? textColor : ComposeUtils.textColor(defaultColors);
            long j3 = leadingIconColor != unspecified ? leadingIconColor : ComposeUtils.leadingIconColor(defaultColors);
            long j4 = trailingIconColor != unspecified ? trailingIconColor : ComposeUtils.trailingIconColor(defaultColors);
            long j5 = disabledTextColor != unspecified ? disabledTextColor : ComposeUtils.disabledTextColor(defaultColors);
            long j6 = disabledLeadingIconColor != unspecified ? disabledLeadingIconColor : ComposeUtils.disabledLeadingIconColor(defaultColors);
            long j7 = disabledTrailingIconColor != unspecified ? disabledTrailingIconColor : ComposeUtils.disabledTrailingIconColor(defaultColors);
            // Example: if onSurface came back Unspecified while disabledContent did not, j2, j3
            // and j4 take the Material3 defaults and j5 to j7 keep the theme color.
            MenuItemColors p2_2Var = ComposeUtils.MenuItemColors(j2, j3, j4, j5, j6, j7);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return p2_2Var;
        }
    }
}
