package us.zoom.prism.compose.widgets.checkbox;

import ir.DefaultConstructorMarker;

import app.util2.ComposeUtils;

import n1.Color;

import r0.CheckboxColors;
import r0.CheckboxDefaults;

import u0.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class CheckboxVariant {
    public static final int DEFAULT_VALUE = 0;

    private CheckboxVariant() {
    }

    public CheckboxVariant(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Called from composition; each implementation must balance its own groups.
     */
    public abstract CheckboxColors getColors(Composer $composer, int $changed);

    public static final class DefaultCheckboxVariant extends CheckboxVariant {
        public static final int ID = 0;
        public static final DefaultCheckboxVariant instance = new DefaultCheckboxVariant();

        private DefaultCheckboxVariant() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.checkbox.CheckboxVariant
        public CheckboxColors getColors(Composer $composer, int $changed) {
            $composer.startReplaceableGroup(1553850147);
            // Disabled checked, unchecked and indeterminate all share the theme's disabled color.
            long uncheckedColor = PrismTheme.INSTANCE.getColors($composer, 6).getOutline();
            long checkedColor = PrismTheme.INSTANCE.getColors($composer, 6).getPrimary();
            long checkmarkColor = PrismTheme.INSTANCE.getColors($composer, 6).getOnPrimary();
            long disabledCheckedColor = PrismTheme.INSTANCE.getColors($composer, 6).getDisabled();
            long disabledUncheckedColor = PrismTheme.INSTANCE.getColors($composer, 6).getDisabled();
            long disabledIndeterminateColor = PrismTheme.INSTANCE.getColors($composer, 6).getDisabled();
            $composer.startReplaceableGroup(-89536160);
            // Material defaults from the current color scheme are the fallback for any color left
            // unspecified.
            CheckboxColors defaults = CheckboxDefaults.a(ComposeUtils.colorScheme($composer, 6));
            long transparent = Color.Transparent;
            long unspecified = Color.Unspecified;
            // Unspecified colors fall back to the Material defaults
            long checkedCheckmark = checkmarkColor != unspecified ? checkmarkColor : defaults.checkedCheckmarkColor;
            // Transparent is a specified color, so these comparisons always keep transparent;
            // unchecked checkmark and box never use the defaults.
            long uncheckedCheckmark = transparent != unspecified ? transparent : defaults.uncheckedCheckmarkColor;
            long checkedBox = checkedColor != unspecified ? checkedColor : defaults.checkedBoxColor;
            long uncheckedBox = transparent != unspecified ? transparent : defaults.uncheckedBoxColor;
            long disabledCheckedBox = disabledCheckedColor != unspecified ? disabledCheckedColor : defaults.disabledCheckedBoxColor;
            long disabledUncheckedBox = transparent != unspecified ? transparent : defaults.disabledUncheckedBoxColor;
            long disabledIndeterminateBox = disabledIndeterminateColor != unspecified ? disabledIndeterminateColor : defaults.disabledIndeterminateBoxColor;
            long checkedBorder = checkedColor != unspecified ? checkedColor : defaults.checkedBorderColor;
            long uncheckedBorder = uncheckedColor != unspecified ? uncheckedColor : defaults.uncheckedBorderColor;
            long disabledBorder = disabledCheckedColor != unspecified ? disabledCheckedColor : defaults.disabledBorderColor;
            long disabledUncheckedBorder = disabledUncheckedColor != unspecified ? disabledUncheckedColor : defaults.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = disabledIndeterminateColor != unspecified ? disabledIndeterminateColor : defaults.disabledIndeterminateBorderColor;
            // Argument order must match the CheckboxColors constructor exactly, since all are
            // plain long colors and a swap still compiles.
            CheckboxColors checkboxColors = new CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, null);
            // The two end calls close the inner and outer groups opened above, in reverse order.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            return checkboxColors;
        }
    }
}
