/*
 * A content callback for a j1_2 receiver. Unless the skip test passes, it makes two g2_2.b calls
 * in a row. Each call has an action that does nothing, and its body comes from the shared
 * ComposableSingletons$ZMPrismBottomSheetKt instance.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import c0.j1_2;

import hr.q_2;

import ir.k_2;
import ir.l_2;

import r0.g2_2;

import u0.j_2;
import u0.n_2;

import uq.y_2;

final class ComposableSingletonsZMPrismBottomSheetKtClosure10 extends l_2 implements q_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure10 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure10();

    public ComposableSingletonsZMPrismBottomSheetKtClosure10() {
        super(3);
    }

    @Override // hr.q_2
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((j1_2) scopeArg, (j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(j1_2 ZMStandardBottomSheet, j_2 composer, int changed) {
        k_2.g(ZMStandardBottomSheet, "$this$ZMStandardBottomSheet");
        // The mask 81 keeps bits 0, 4 and 6, and the test passes only when bit 4 alone is set
        // among them. For example, changed=16 gives 16 and may skip, while changed=17 gives 17 and
        // runs the body.
        if ((changed & 81) == 16 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
            ComposableSingletons$ZMPrismBottomSheetKt singletons = ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE;
            g2_2.b(() -> y_2.a, null, false, null, null, singletons.getLambda11$prism_compose_widgets_release(), composer, 196614, 30);
            g2_2.b(() -> y_2.a, null, false, null, null, singletons.getLambda12$prism_compose_widgets_release(), composer, 196614, 30);
        }
    }
}
