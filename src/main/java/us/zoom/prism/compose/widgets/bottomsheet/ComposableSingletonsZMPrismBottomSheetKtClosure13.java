/*
 * A two-argument callback that, unless the skip test passes, builds one ZMStandardBottomSheet. It
 * passes the strings "Title" and "Close" and takes three of its bodies from the shared
 * ComposableSingletons$ZMPrismBottomSheetKt instance.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import hr.p_2;

import ir.l_2;

import u0.j_2;
import u0.n_2;

import uq.y_2;

final class ComposableSingletonsZMPrismBottomSheetKtClosure13 extends l_2 implements p_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure13 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure13();

    public ComposableSingletonsZMPrismBottomSheetKtClosure13() {
        super(2);
    }

    @Override // hr.p_2
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((j_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(j_2 composer, int changed) {
        // With no receiver the mask is 11 (bits 0, 1 and 3) and the target is 2. For example,
        // changed=2 may skip, while changed=3 gives 3 and always runs the body.
        if ((changed & 11) == 2 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
            ComposableSingletons$ZMPrismBottomSheetKt singletons = ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE;
            ZMPrismBottomSheetKt.ZMStandardBottomSheet(null, null, singletons.getLambda5$prism_compose_widgets_release(), null, 300, null, null, "Title", "Close", singletons.getLambda10$prism_compose_widgets_release(), singletons.getLambda8$prism_compose_widgets_release(), composer, 918577536, 6, 107);
        }
    }
}
