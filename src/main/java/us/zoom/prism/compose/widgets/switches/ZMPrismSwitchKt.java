/*
 * Renders a Prism-themed Material3 switch with optional check and close thumb icons, plus a
 * preview that shows it inside the default Prism theme. ZMPrismSwitch compares each argument with
 * the composer to build change flags, skips its body when all are unchanged, and otherwise fills
 * in defaults, asks the chosen SwitchVariations for colours and calls Material3 Switch. The nested
 * lambda classes supply the thumb icon and let Compose rerun either function with its captured
 * arguments during recomposition.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import androidx.compose.material3.SwitchKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util2.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import androidx.compose.ui.unit.DpSize;

public final class ZMPrismSwitchKt {
    /**
     * Takes no parameters of its own, so it skips only when the caller passed no change flags and
     * the composer is skipping.
     */
    public static final void PreviewSwitch(Composer composer, int $changed) {
        Composer endRestartGroup;
        Composer startRestartGroup = composer.startRestartGroup(1758598729);
        if ($changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            endRestartGroup = startRestartGroup;
        } else {
            Object ignored = Composer.Companion.getEmpty();
            endRestartGroup = startRestartGroup;
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismSwitchKt.INSTANCE.getSwitchComposable(), startRestartGroup, 54, 0);
        }
        // A non-null scope receives a lambda that lets Compose rerun PreviewSwitch by itself.
        ScopeUpdateScope scopeUpdateScope = endRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new _PreviewSwitch$1($changed));
        }
    }

    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1 in declaration
     * order; each bit of $default marks an omitted parameter, from bit 0 for checked up to bit 5
     * for customSize.
     */
    public static final void ZMPrismSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean showIcon, boolean enabled, SwitchVariations switchVariations, DpSize customSize, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(852027215);
        int $dirty;
        // An omitted parameter gets 6 in its slot; the 374491 mask reduces that to 2, the same
        // value an unchanged argument gives, so omitted parameters never block skipping.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(showIcon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        // Local copy that receives the default below; the restart lambda captures this copy rather
        // than the raw argument.
        SwitchVariations variations = switchVariations;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(switchVariations) ? 16384 : 8192;
        }
        DpSize size = customSize;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changed(customSize) ? 131072 : 65536;
        }
        // Skips the body when nothing changed and the composer allows skipping
        if ((374491 & $dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, after the skip check, so the
            // comparisons above used the raw arguments.
            if (($default & 4) != 0) {
                showIcon = false;
            }
            if (($default & 8) != 0) {
                enabled = true;
            }
            if (($default & 16) != 0) {
                variations = SwitchVariations.Default.INSTANCE;
            }
            ComposableLambda iconContent = null;
            if (($default & 32) != 0) {
                size = null;
            }
            Object ignored = Composer.Companion.getEmpty();
            int modifierStable = 0;
            // A false showIcon passes null thumb content. The colors call gets $dirty >> 12 & 14,
            // which moves the variations slot from bits 13-15 down to bits 1-3. Switch's flags
            // keep the checked and onCheckedChange slots and shift the enabled slot from bits
            // 10-12 to bits 13-15, its position 4 in Switch. The final 64 sets bit 6 of Switch's
            // default mask, so the null interaction source at position 6 takes its default.
            SwitchKt.Switch(checked, onCheckedChange, ComposeUtils.size(Modifier.Companion, size, 52, 32),
                    (Function2) (showIcon ? ComposableLambdaKt.composableLambda(startRestartGroup, 1936662032, true, new _ZMSwitch$1(checked)) : iconContent),
                    enabled, variations.colors(startRestartGroup, $dirty >> 12 & 14), null, startRestartGroup,
                    $dirty & 14 | $dirty & 112 | $dirty << 3 & 57344, 64);
        }
        // The lambda captures the values after defaulting and passes $default again, so a rerun
        // applies the same defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new _ZMSwitch$2(checked, onCheckedChange, showIcon, enabled, variations, size, $changed, $default));
        }
    }

    /**
     * Thumb content used when showIcon is true: a check icon while checked and a close icon
     * otherwise, drawn with an empty content description.
     */
    private static final class _ZMSwitch$1 extends Lambda implements Function2 {
        public final boolean $checked;

        public _ZMSwitch$1(boolean checked) {
            super(2);
            this.$checked = checked;
        }

        public final void invoke(Composer composer, int changed) {
            // Skips when the lambda's own change flags report nothing new and the composer allows
            // skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object ignored = Composer.Companion.getEmpty();
                ImageVector icon;
                if (this.$checked) {
                    // Builds the check icon once and caches it
                    icon = CheckKt.getCheck(Icons.Outlined.INSTANCE);
                } else {
                    // Builds the close icon once and caches it
                    icon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                }
                ComposeUtils.Icon(icon, "", null, 0L, composer, 48, 12);
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds every argument of one ZMPrismSwitch call so that recomposition can repeat exactly that
     * call.
     */
    private static final class _ZMSwitch$2 extends Lambda implements Function2 {
        public final boolean $checked;
        public final Function1<Boolean, Unit> $onCheckedChange;
        public final boolean $showIcon;
        public final boolean $enabled;
        public final SwitchVariations $switchVariations;
        public final DpSize $customSize;
        public final int $$changed;
        public final int $$default;

        @SuppressWarnings("unchecked")
        public _ZMSwitch$2(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean showIcon, boolean enabled, SwitchVariations switchVariations, DpSize customSize, int changed, int defaultMask) {
            super(2);
            this.$checked = checked;
            this.$onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.$showIcon = showIcon;
            this.$enabled = enabled;
            this.$switchVariations = switchVariations;
            this.$customSize = customSize;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // ORs 1 into the saved flags and passes them through updateChangedFlags before calling
            // again with the same default mask.
            ZMPrismSwitchKt.ZMPrismSwitch(this.$checked, this.$onCheckedChange, this.$showIcon, this.$enabled, this.$switchVariations, this.$customSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Restart lambda for PreviewSwitch; it only needs to keep the original flags.
     */
    private static final class _PreviewSwitch$1 extends Lambda implements Function2 {
        public final int $$changed;

        public _PreviewSwitch$1(int changed) {
            super(2);
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Reruns the preview with the saved flags ORed with 1 and passed through
            // updateChangedFlags, as the switch restart does.
            ZMPrismSwitchKt.PreviewSwitch(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
