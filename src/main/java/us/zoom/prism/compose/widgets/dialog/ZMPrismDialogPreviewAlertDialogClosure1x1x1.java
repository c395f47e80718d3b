package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import u0.h1_2;

import uq.y_2;

/**
 * Preview action that shows the alert dialog by setting the captured state to true.
 */
final class ZMPrismDialogPreviewAlertDialogClosure1x1x1 extends l_2 implements hr.a_2<y_2> {
    public final h1_2<Boolean> $showDialog$delegate;

    public ZMPrismDialogPreviewAlertDialogClosure1x1x1(h1_2<Boolean> mutableState) {
        super(0);
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public y_2 invoke() {
        onInvoke();
        return y_2.a;
    }

    public final void onInvoke() {
        // Writes through the shared state, so every reader of it recomposes.
        ZMPrismDialogKt.setAlertDialogShown(this.$showDialog$delegate, true);
    }
}
