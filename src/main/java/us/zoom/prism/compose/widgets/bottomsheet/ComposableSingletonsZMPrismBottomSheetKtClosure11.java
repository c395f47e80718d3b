/*
 * A content callback for a j1_2 receiver that shows the fixed text "Main Content" through e6_2.b,
 * unless the skip test passes. It passes null or zero for the other arguments.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import c0.j1_2;

import hr.q_2;

import ir.k_2;
import ir.l_2;

import r0.e6_2;

import u0.j_2;
import u0.n_2;

import uq.y_2;

final class ComposableSingletonsZMPrismBottomSheetKtClosure11 extends l_2 implements q_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure11 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure11();

    public ComposableSingletonsZMPrismBottomSheetKtClosure11() {
        super(3);
    }

    @Override // hr.q_2
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((j1_2) scopeArg, (j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(j1_2 Button, j_2 composer, int changed) {
        k_2.g(Button, "$this$Button");
        // With changed=80 the masked value is 80, not 16, so the text is emitted even when
        // composer.c() would allow skipping.
        if ((changed & 81) == 16 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
            e6_2.b("Main Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
