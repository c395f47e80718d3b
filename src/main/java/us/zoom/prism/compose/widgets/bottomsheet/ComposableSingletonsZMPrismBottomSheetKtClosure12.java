/*
 * A content callback that takes a b1_2 padding value and lays out a box with one f1_2.a button
 * inside it; the box's modifier is built from that padding. The skip test first folds the padding
 * into the flags through composer.p, so the result of that check can stop the skip. When the body
 * runs, it builds the modifier and measure policy and opens the layout through the composer. It
 * then writes the policy, local map and key hash, runs the modifier's content, adds the button and
 * ends the layout. The button's click action does nothing, and its body comes from the shared
 * singletons instance.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.b1_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import r0.f1_2;

import u0.d_2;
import u0.j_2;
import u0.n_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;

final class ComposableSingletonsZMPrismBottomSheetKtClosure12 extends l_2 implements q_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure12 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure12();

    public ComposableSingletonsZMPrismBottomSheetKtClosure12() {
        super(3);
    }

    @Override // hr.q_2
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((b1_2) paddingArg, (j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(b1_2 innerPadding, j_2 composer, int changed) {
        k_2.g(innerPadding, "innerPadding");
        // Mark the padding as changed unless it was already known, then decide whether to skip
        if ((((changed & 14) == 0 ? changed | (composer.p(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
            int modifierFlag = e_2.a_5;
            e_2.a_2 companionModifier = e_2.a_2.b;
            e_2 modifier = f_2.d(androidx.compose.foundation.layout.e_2.h(companionModifier, innerPadding), 0.0F, 1);
            int alignmentFlag = b_2.a;
            b_2 centerAlignment = b_2.a_2.f;
            composer.H(733328855);
            k0_2 measurePolicy = c0.f_2.d(centerAlignment, false, composer, 6);
            composer.H(-1323940314);
            int compositeKeyHash = fa.b_2.C(composer, 0);
            v_2 localMap = composer.e();
            hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> skippableContent = a2.y_2.c(modifier);
            // The layout node may only be emitted through the expected applier
            if (!(composer.x() instanceof d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
            cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
            p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
            // The key hash is written only when composer.v() is true or composer.I() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.v() || !k_2.b(composer.I(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Children of the box go between invokeContent and ComposeColumnEnd.endLayout. The
            // button below is the only one, and it uses the same alignment as the measure policy.
            ComposeBoxLayout.invokeContent(0, skippableContent, new q2_2<>(composer), composer, 2058660585);
            e_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.b(companionModifier, centerAlignment);
            f1_2.a(() -> y_2.a, alignedModifier, false, null, null, null, null, null,
                    null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getPaddedBoxButtonContent$prism_compose_widgets_release(), composer, 805306374, 508);
            ComposeColumnEnd.endLayout(composer);
        }
    }
}
