/*
 * A three-argument callback that takes a j1_2 receiver, a j_2 and an int of flags, calls
 * composer.l() when the skip test passes, and otherwise does nothing more.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import c0.j1_2;

import hr.q_2;

import ir.k_2;
import ir.l_2;

import u0.j_2;
import u0.n_2;

import uq.y_2;

final class ComposableSingletonsZMPrismBottomSheetKtClosure extends l_2 implements q_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure();

    public ComposableSingletonsZMPrismBottomSheetKtClosure() {
        super(3);
    }

    /**
     * Casts each argument for the typed overload and returns y_2.a. A null changedArg throws
     * NullPointerException when it is unboxed, and an argument of the wrong type throws
     * ClassCastException.
     */
    @Override // hr.q_2
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((j1_2) scopeArg, (j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(j1_2 scope, j_2 composer, int changed) {
        k_2.g(scope, "$this$null");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
        }
    }
}
