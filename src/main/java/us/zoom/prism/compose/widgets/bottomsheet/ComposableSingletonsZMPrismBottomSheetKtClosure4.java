/*
 * A content callback for an o_2 receiver that lays out a box holding one f1_2.a button. The box's
 * modifier starts from the companion, passes through f_2.g with 300 and then through f_2.f. Its
 * measure policy uses alignment b_2.a_2.a, while the button is aligned with b_2.a_2.f. The body
 * opens the layout through the composer, writes the policy, local map and key hash into the node,
 * runs the modifier's content, adds the button and ends the layout. The button does nothing on
 * click, and its body comes from the shared singletons instance.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.o_2;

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

import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;

final class ComposableSingletonsZMPrismBottomSheetKtClosure4 extends l_2 implements q_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure4 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure4();

    public ComposableSingletonsZMPrismBottomSheetKtClosure4() {
        super(3);
    }

    @Override // hr.q_2
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((o_2) scopeArg, (j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(o_2 ZMModalBottomSheet, j_2 composer, int changed) {
        k_2.g(ZMModalBottomSheet, "$this$ZMModalBottomSheet");
        if ((changed & 81) == 16 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
            int modifierFlag = e_2.a_5;
            e_2.a_2 companionModifier = e_2.a_2.b;
            e_2 modifier = f_2.f(f_2.g(companionModifier, 300), 0.0F, 1);
            composer.H(733328855);
            int alignmentFlag = b_2.a;
            // Here the measure policy comes from
            // BoxLayoutFactoryWithAlignment.createMeasurePolicy. That call also receives
            // -1323940314, the value ComposableSingletonsZMPrismBottomSheetKtClosure12 passes to a
            // separate composer.H call.
            k0_2 measurePolicy = BoxLayoutFactoryWithAlignment.createMeasurePolicy(b_2.a_2.a, false, composer, 0, -1323940314);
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
            // The hash is rewritten only when composer.v() is true or composer.I() differs from
            // compositeKeyHash.
            if (composer.v() || !k_2.b(composer.I(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Anything drawn inside the box must sit between invokeContent and
            // ComposeColumnEnd.endLayout; the button below is the only child.
            ComposeBoxLayout.invokeContent(0, skippableContent, new q2_2<>(composer), composer, 2058660585);
            e_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.b(companionModifier, b_2.a_2.f);
            f1_2.a(() -> y_2.a, alignedModifier, false, null, null, null, null, null,
                    null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getModalSheetButtonContent$prism_compose_widgets_release(), composer, 805306374, 508);
            ComposeColumnEnd.endLayout(composer);
        }
    }
}
