/*
 * Defines how a radio button picks its colors: each variation turns the current composition into a
 * material3 RadioButtonColors set. The only variation shown reads the selected, unselected and
 * disabled colors from the Prism theme. It falls back per color to the material3 defaults for the
 * current color scheme, then builds the final set from the four results.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import app.util2.ComposeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;



import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class RadioButtonVariation {
    public static final int zero = 0;

    private RadioButtonVariation() {
    }

    /**
     * This public constructor takes an unused marker and delegates to the private one, so
     * DefaultVariation passes null to reach it.
     */
    public RadioButtonVariation(DefaultConstructorMarker marker) {
        this();
    }

    public abstract RadioButtonColors getColors(Composer composer, int changed);

    public static final class DefaultVariation extends RadioButtonVariation {
        public static final int zero2 = 0;
        public static final DefaultVariation INSTANCE = new DefaultVariation();

        private DefaultVariation() {
            super(null);
        }

        @Override
        public RadioButtonColors getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-1902782254);
            long selected = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedColor();
            long unselected = PrismTheme.INSTANCE.getColors(composer, 6).getUnselectedColor();
            // Both disabled slots read the same theme color, so disabled selected and disabled
            // unselected buttons look the same unless that color is Unspecified and the material3
            // defaults differ.
            long disabledSelected = PrismTheme.INSTANCE.getColors(composer, 6).getDisabled();
            long disabledUnselected = PrismTheme.INSTANCE.getColors(composer, 6).getDisabled();
            composer.startReplaceableGroup(-351083046);
            // The replaceable groups opened before this call are closed in reverse order just
            // before the return, keeping the composer's stack balanced.
            RadioButtonColors defaults = RadioButtonDefaults.INSTANCE.getDefaultRadioButtonColors$material3_release(ComposeUtils.currentColorScheme(composer, 6));
            // Unspecified theme colors fall back to the default radio button colors
            long unspecified = ComposeUtils.Unspecified;
            long selectedColor = selected != unspecified ? selected : ComposeUtils.selectedColor(defaults);
            long unselectedColor = unselected != unspecified ? unselected : ComposeUtils.unselectedColor(defaults);
            long disabledSelectedColor = disabledSelected != unspecified ? disabledSelected : ComposeUtils.disabledSelectedColor(defaults);
            long disabledUnselectedColor = disabledUnselected != unspecified ? disabledUnselected : ComposeUtils.disabledUnselectedColor(defaults);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return ComposeUtils.RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
        }
    }
}
