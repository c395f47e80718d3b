/*
 * Draws a horizontal divider whose thickness and color come from a DividerVariation, using
 * Compose's compiled calling convention. A defaults bitmask marks omitted arguments, which become
 * Modifier.Companion and DividerVariation.Default.INSTANCE. Change flags let the call be skipped
 * when nothing differs. A restart lambda is then registered so that recomposition re-invokes this
 * function with the same resolved arguments.
 */
package us.zoom.prism.compose.widgets.divider;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util2.ComposeUtils;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class ZMPrismDividerKt {
    public static final void ZMPrismDivider(Modifier modifier, DividerVariation dividerVariation, Composer parentComposer, final int changed, final int defaults) {
        Composer composer = parentComposer.startRestartGroup(-766270744);
        // Change flags: bit 0 of defaults means the modifier was not passed, bit 1 the variation
        int defaultStartIndex = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            defaultStartIndex |= 48;
        } else if ((changed & 112) == 0) {
            defaultStartIndex |= composer.changed(dividerVariation) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the low two bits of each field. Example: modifier same (2)
        // plus variation same (16) gives 18, so when the composer allows skipping the body is not
        // run.
        if ((defaultStartIndex & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                int unusedFlag = 0;
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                dividerVariation = DividerVariation.Default.INSTANCE;
            }
            Object ignored = Composer.Companion.getEmpty();
            // Shifting by 3 moves the variation's field into the low slot, so masking with 14
            // forwards its flags to getColor.
            int variationChanged = defaultStartIndex >> 3;
            ComposeUtils.HorizontalDivider(modifier, dividerVariation.getThickness(), dividerVariation.getColor(composer, variationChanged & 14), composer, (defaultStartIndex & 14) | 0);
        }
        // Null when there is no scope to restart; only then is no lambda registered.
        ScopeUpdateScope y = composer.endRestartGroup();
        if (y != null) {
            final Modifier e_2Var2 = modifier;
            final DividerVariation dividerVariation2 = dividerVariation;
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Bit 0 is set so the restarted call is not skipped. Defaults are passed
                    // unchanged, so the same substitutions apply.
                    ZMPrismDividerKt.ZMPrismDivider(e_2Var2, dividerVariation2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            y.updateScope(new RestartLambda());
        }
    }
}
