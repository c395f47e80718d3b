/*
 * Supplies Material checkbox colors for the Prism checkbox variants; the single variant here maps
 * PrismTheme colors onto the twelve CheckboxColors slots. Each slot takes its theme color unless
 * that equals Unspecified, in which case it falls back to the Material default derived from the
 * current color scheme. Checkbox in ZMPrismCheckboxKt calls getColors during composition and
 * passes the result to the tri-state checkbox.
 */
package us.zoom.prism.compose.widgets.checkbox;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util2.ComposeUtils;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class CheckboxVariant {
    public static final int DEFAULT_VALUE = 0;

    private CheckboxVariant() {
    }

    /**
     * Gives the nested variant access to the private constructor; the marker is ignored.
     */
    public CheckboxVariant(DefaultConstructorMarker marker) {
        this();
    }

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
            // Theme lookups: outline for the unchecked border, primary for the checked box and
            // border, onPrimary for the checkmark, and disabled for all three disabled cases.
            long uncheckedColor = PrismTheme.INSTANCE.getColors($composer, 6).getOutline();
            long checkedColor = PrismTheme.INSTANCE.getColors($composer, 6).getPrimary();
            long checkmarkColor = PrismTheme.INSTANCE.getColors($composer, 6).getOnPrimary();
            long disabledCheckedColor = PrismTheme.INSTANCE.getColors($composer, 6).getDisabled();
            long disabledUncheckedColor = PrismTheme.INSTANCE.getColors($composer, 6).getDisabled();
            long disabledIndeterminateColor = PrismTheme.INSTANCE.getColors($composer, 6).getDisabled();
            // An inner replaceable group wraps the default lookup and slot resolution; it is
            // closed before the outer group, in reverse order of opening.
            $composer.startReplaceableGroup(-89536160);
            // The defaults are computed from the current Material color scheme on every call, even
            // when no slot ends up using them.
            CheckboxColors defaults = CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(ComposeUtils.currentColorScheme($composer, 6));
            long transparent = ComposeUtils.Transparent;
            long unspecified = ComposeUtils.Unspecified;
            // Unspecified colors fall back to the Material defaults
            long checkedCheckmark = checkmarkColor != unspecified ? checkmarkColor : ComposeUtils.checkedCheckmarkColor(defaults);
            // Slots with no theme color (the unchecked checkmark, the unchecked box and the
            // disabled unchecked box) use Transparent unless it equals Unspecified.
            long uncheckedCheckmark = transparent != unspecified ? transparent : ComposeUtils.uncheckedCheckmarkColor(defaults);
            long checkedBox = checkedColor != unspecified ? checkedColor : ComposeUtils.checkedBoxColor(defaults);
            long uncheckedBox = transparent != unspecified ? transparent : ComposeUtils.uncheckedBoxColor(defaults);
            long disabledCheckedBox = disabledCheckedColor != unspecified ? disabledCheckedColor : ComposeUtils.disabledCheckedBoxColor(defaults);
            long disabledUncheckedBox = transparent != unspecified ? transparent : ComposeUtils.disabledUncheckedBoxColor(defaults);
            long disabledIndeterminateBox = disabledIndeterminateColor != unspecified ? disabledIndeterminateColor : ComposeUtils.disabledIndeterminateBoxColor(defaults);
            long checkedBorder = checkedColor != unspecified ? checkedColor : ComposeUtils.checkedBorderColor(defaults);
            long uncheckedBorder = uncheckedColor != unspecified ? uncheckedColor : ComposeUtils.uncheckedBorderColor(defaults);
            // The disabled checked color also serves as the disabled border, while the disabled
            // unchecked and indeterminate colors set their own borders.
            long disabledBorder = disabledCheckedColor != unspecified ? disabledCheckedColor : ComposeUtils.disabledBorderColor(defaults);
            long disabledUncheckedBorder = disabledUncheckedColor != unspecified ? disabledUncheckedColor : ComposeUtils.disabledUncheckedBorderColor(defaults);
            long disabledIndeterminateBorder = disabledIndeterminateColor != unspecified ? disabledIndeterminateColor : ComposeUtils.disabledIndeterminateBorderColor(defaults);
            // Argument order matters: two checkmark colors, then five box colors, then five border
            // colors, each group in checked, unchecked, then disabled order.
            CheckboxColors checkboxColors = ComposeUtils.CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            return checkboxColors;
        }
    }
}
