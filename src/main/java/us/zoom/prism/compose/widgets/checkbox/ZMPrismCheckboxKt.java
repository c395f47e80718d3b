/*
 * Provides the Prism checkbox composable, which resolves defaults, takes colors from the chosen
 * CheckboxVariant and draws a Material tri-state checkbox, plus a preview that renders the sample
 * grid inside the Prism theme. Both functions open a restart group. When the composer returns a
 * scope, each registers a lambda that calls the function again with the same arguments, so it can
 * recompose on its own.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

public final class ZMPrismCheckboxKt {
    /**
     * Each argument owns a three-bit slot in $changed and $dirty, and bit i of $default marks
     * argument i as omitted. An omitted argument gets a fixed pattern in its slot. When the caller
     * left the slot zero, the composer is asked whether the value changed, setting 4 or 2 for the
     * modifier and the shifted equivalents for later arguments.
     */
    public static final void Checkbox(Modifier modifier, boolean enabled, CheckboxVariant variant, ToggleableState state, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-860107281);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            // Example: $default 2 sets 48 here and later forces enabled to true, so a passed false
            // is ignored.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        int variantDefault = $default & 4;
        CheckboxVariant variant2;
        if (variantDefault != 0) {
            $dirty |= 384;
            variant2 = variant;
        } else if (($changed & 896) == 0) {
            variant2 = variant;
            $dirty |= $composer2.changed(variant) ? 256 : 128;
        } else {
            variant2 = variant;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(state) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192, so the body is
        // skipped only when every argument reports unchanged and the composer allows skipping.
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that draws: modifier becomes
            // Modifier.Companion, enabled becomes true and variant becomes the default variant.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant2 = CheckboxVariant.DefaultCheckboxVariant.instance;
            }
            // Shifts the variant's slot down to slot 0, so getColors receives the flags for its
            // receiver.
            CheckboxColors colors = variant2.getColors($composer2, ($dirty >> 6) & 14);
            int stateBits = $dirty >> 9;
            int modifierBits = $dirty << 6;
            // Reorders the flags to TriStateCheckbox's parameter order: state and onClick move
            // down nine bits to slots 0 and 1, and modifier and enabled move up six bits to slots
            // 2 and 3.
            CheckboxKt.TriStateCheckbox(state, onClick, modifier2, enabled, colors, null, $composer2, (stateBits & 112) | (stateBits & 14) | (modifierBits & 896) | (modifierBits & 7168), 32);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled5 = enabled;
            final CheckboxVariant variant4 = variant2;
            final ToggleableState toggleableState = state;
            final Function0<Unit> onClick2 = onClick;
            final int i4 = $changed;
            final int i5 = $default;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Replays the call with the resolved arguments and the original $default, so
                    // omitted arguments are resolved again the same way.
                    ZMPrismCheckboxKt.Checkbox(modifier3, enabled5, variant4, toggleableState, onClick2, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i5);
                }
            });
        }
    }

    public static final void CheckboxPreview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1562681716);
        // The preview has no arguments, so it draws whenever any changed flag is set or the
        // composer cannot skip.
        if ($changed != 0 || !$composer2.getSkipping()) {
            // Wraps the shared sample content from ComposableSingletons$ZMPrismCheckboxKt in the
            // default Prism flavor.
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismCheckboxKt.INSTANCE.getContent(), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer, int i) {
                    ZMPrismCheckboxKt.CheckboxPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
