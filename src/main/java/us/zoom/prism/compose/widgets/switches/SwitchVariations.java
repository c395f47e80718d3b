/*
 * Defines the colour variants a Prism switch can use, each turning the current Prism theme colours
 * into a Material3 SwitchColors object. ZMPrismSwitch calls colors on whichever variant it
 * receives and falls back to Default when the caller omits one. Default reads six theme colours
 * and spreads them across the sixteen checked, unchecked and disabled slots that SwitchColors
 * takes.
 */
package us.zoom.prism.compose.widgets.switches;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.material3.SwitchColors;

import app.util2.ComposeUtils;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

/**
 * The no-argument constructor is private, so subclasses are built through the marker constructor
 * below; Default is the only variant shown here.
 */
public abstract class SwitchVariations {
    public static final int $stable = 0;

    private SwitchVariations() {
    }

    /**
     * Runs during composition; $changed carries the Compose change flags for the receiver, which
     * ZMPrismSwitch fills from the variations slot of its own dirty flags.
     */
    public abstract SwitchColors colors(Composer composer, int $changed);

    /**
     * Default reaches the private constructor through this one by passing null as the marker.
     */
    public SwitchVariations(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Default extends SwitchVariations {
        /**
         * Shared instance that ZMPrismSwitch substitutes when its variations argument is omitted.
         */
        public static final Default INSTANCE = new Default();
        public static final int $stable = 0;

        private Default() {
            super(null);
        }

        @Override
        public SwitchColors colors(Composer composer, int $changed) {
            // Opens the outer replaceable group; the second endReplaceableGroup below closes it,
            // so the starts and ends must stay balanced.
            composer.startReplaceableGroup(-1870995337);
            Object ignored = Composer.Companion.getEmpty();
            PrismTheme prism = PrismTheme.INSTANCE;
            // Each slot re-reads the theme colours through getColors, and only six theme getters
            // feed all sixteen slots, so several slots share one colour.
            long checkedThumbColor = prism.getColors(composer, 6).getCheckedThumbColor();
            long checkedTrackColor = prism.getColors(composer, 6).getCheckedTrackColor();
            long checkedBorderColor = prism.getColors(composer, 6).getCheckedTrackColor();
            long checkedIconColor = prism.getColors(composer, 6).getUncheckedThumbColor();
            long uncheckedThumbColor = prism.getColors(composer, 6).getUncheckedThumbColor();
            long uncheckedTrackColor = prism.getColors(composer, 6).getUncheckedTrackColor();
            long uncheckedBorderColor = prism.getColors(composer, 6).getUncheckedThumbColor();
            long uncheckedIconColor = prism.getColors(composer, 6).getUncheckedTrackColor();
            long disabledCheckedThumbColor = prism.getColors(composer, 6).getDisabledThumbColor();
            long disabledCheckedTrackColor = prism.getColors(composer, 6).getDisabledTrackColor();
            long disabledCheckedBorderColor = prism.getColors(composer, 6).getDisabledTrackColor();
            long disabledCheckedIconColor = prism.getColors(composer, 6).getDisabledTrackColor();
            long disabledUncheckedThumbColor = prism.getColors(composer, 6).getDisabledTrackColor();
            long disabledUncheckedTrackColor = prism.getColors(composer, 6).getDisabledThumbColor();
            long disabledUncheckedBorderColor = prism.getColors(composer, 6).getDisabledTrackColor();
            long disabledUncheckedIconColor = prism.getColors(composer, 6).getDisabledThumbColor();
            // Inner group around building the SwitchColors; it is closed first so the two groups
            // nest correctly.
            composer.startReplaceableGroup(1937926421);
            // The sixteen colours go in the order of the locals above: checked, unchecked,
            // disabled checked and disabled unchecked, each as thumb, track, border and icon.
            SwitchColors switchColors = ComposeUtils.SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return switchColors;
        }
    }
}
