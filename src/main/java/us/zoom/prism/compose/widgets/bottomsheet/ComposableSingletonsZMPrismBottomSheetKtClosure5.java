/*
 * A three-argument callback for a j1_2 receiver whose body emits nothing when the skip test fails.
 * Its only effect is the composer.l() call on the skip path.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import c0.j1_2;

import hr.q_2;

import ir.k_2;
import ir.l_2;

import u0.j_2;
import u0.n_2;

import uq.y_2;

final class ComposableSingletonsZMPrismBottomSheetKtClosure5 extends l_2 implements q_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure5 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure5();

    public ComposableSingletonsZMPrismBottomSheetKtClosure5() {
        super(3);
    }

    @Override // hr.q_2
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((j1_2) scopeArg, (j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(j1_2 scope, j_2 composer, int changed) {
        k_2.g(scope, "$this$null");
        // For example, changed=16 with composer.c() true takes the skip path, while changed=80
        // masks to 80 and falls through to the empty branch.
        if ((changed & 81) == 16 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
        }
    }
}
