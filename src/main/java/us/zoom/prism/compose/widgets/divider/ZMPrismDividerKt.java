package us.zoom.prism.compose.widgets.divider;

import androidx.compose.ui.e_2;

import hr.p_2;

import ir.l_2;

import app.util2.f_2;

import r0.w1_2;

import u0.j_2;
import u0.n_2;
import u0.o2_2;

import uq.y_2;

public final class ZMPrismDividerKt {
    /**
     * Draws a horizontal rule whose thickness and color come from the variation, which is Default
     * when not passed.
     */
    public static final void ZMPrismDivider(e_2 modifier, DividerVariation dividerVariation, j_2 parentComposer, final int changed, final int defaults) {
        j_2 composer = parentComposer.w(-766270744);
        // Change flags: bit 0 of defaults means the modifier was not passed, bit 1 the variation
        int defaultStartIndex = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.p(modifier) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            defaultStartIndex |= 48;
        } else if ((changed & 112) == 0) {
            defaultStartIndex |= composer.p(dividerVariation) ? 32 : 16;
        }
        // Masking with 91 keeps each parameter's "changed" pair plus bit 0; a result of 18 means
        // both parameters are unchanged, so drawing can be skipped when the composer allows it.
        if ((defaultStartIndex & 91) == 18 && composer.c()) {
            composer.l();
        } else {
            if ((defaults & 1) != 0) {
                int unusedFlag = e_2.a_5;
                modifier = e_2.a_2.b;
            }
            if ((defaults & 2) != 0) {
                dividerVariation = DividerVariation.Default.INSTANCE;
            }
            Object ignored = n_2.a;
            // Shifting right by 3 moves the variation's flag pair into the low bits, where
            // getColor expects its own changed flags.
            int variationChanged = defaultStartIndex >> 3;
            w1_2.a(modifier, dividerVariation.getThickness(), dividerVariation.getColor(composer, variationChanged & 14), composer, (defaultStartIndex & 14) | 0, 0);
        }
        o2_2 y = composer.y();
        if (y != null) {
            final e_2 e_2Var2 = modifier;
            final DividerVariation dividerVariation2 = dividerVariation;
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends l_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // ORing in 1 forces the restarted call to recompose, and the original defaults
                    // mask is kept so omitted parameters stay defaulted.
                    ZMPrismDividerKt.ZMPrismDivider(e_2Var2, dividerVariation2, restartComposer, f_2.g(changed | 1), defaults);
                }
            }
            y.a(new RestartLambda());
        }
    }
}
