/*
 * Provides the Prism radio button composable, which fills in default arguments, decides whether it
 * can skip, and otherwise forwards to the material3 RadioButton with colors from the chosen
 * variation. A preview composable wraps the shared preview content in the Prism theme with the
 * default flavor. Each composable registers a restart lambda with its scope so the runtime can
 * re-run it with the same arguments.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import androidx.compose.material3.RadioButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

public final class ZMPrismRadioButtonKt {
    /**
     * The changed argument packs a 3-bit slot per parameter: modifier 14, enabled 112, variation
     * 896, selected 7168, onClick 57344. A slot records 4 (scaled) when the composer reports a
     * change and 2 when it does not; a default bit forces the slot to all set.
     */
    public static final void RadioButton(Modifier modifier, boolean enabled, RadioButtonVariation variation, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        RadioButtonVariation currentVariation;
        Composer group = composer.startRestartGroup(684895652);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        int variationDefault = defaults & 4;
        if (variationDefault != 0) {
            dirty |= 384;
            currentVariation = variation;
        } else if ((changed & 896) == 0) {
            currentVariation = variation;
            dirty |= group.changed(currentVariation) ? 256 : 128;
        } else {
            currentVariation = variation;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.changedInstance(onClick) ? 16384 : 8192;
        }
        int flags = dirty;
        // Here 46811 keeps bit 0 and the low two bits of each slot, and 9362 is
        // 2+16+128+1024+8192, the five unchanged values, so skipping needs every parameter
        // unchanged and bit 0 clear.
        if ((flags & 46811) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            if (variationDefault != 0) {
                currentVariation = RadioButtonVariation.DefaultVariation.INSTANCE;
            }
            // The flags are re-slotted for material3's order: selected 7168 becomes 14 and onClick
            // 57344 becomes 112 (shift right 9), modifier 14 becomes 896 and enabled 112 becomes
            // 7168 (shift left 6), and variation 896 becomes 14 for getColors. The final 32 marks
            // the null sixth argument as defaulted.
            RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, currentVariation.getColors(group, (flags >> 6) & 14), null, group,
                    ((flags >> 9) & 112) | ((flags >> 9) & 14) | ((flags << 6) & 896) | ((flags << 6) & 7168), 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final RadioButtonVariation restartVariation = currentVariation;
            // Re-runs this composable when its scope is invalidated
            final class RadioButtonRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RadioButtonRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // This ORs 1 into changed; if bit 0 survives updateChangedFlags, flags & 46811
                    // cannot equal 9362, so the body recomposes instead of skipping.
                    ZMPrismRadioButtonKt.RadioButton(restartModifier, restartEnabled, restartVariation, selected, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RadioButtonRestart());
        }
    }

    public static final void RadioButtonPreview(Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(1572785844);
        // The preview takes no parameters, so it skips only when changed is exactly 0.
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismRadioButtonKt.INSTANCE.getRadioButtonLambda(), group, 54, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs the preview when its scope is invalidated
            final class PreviewRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                PreviewRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ZMPrismRadioButtonKt.RadioButtonPreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PreviewRestart());
        }
    }
}
