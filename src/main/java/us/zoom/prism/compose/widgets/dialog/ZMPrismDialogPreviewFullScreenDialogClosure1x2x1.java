package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import u0.h1_2;

import uq.y_2;

/**
 * Preview action that closes the full-screen dialog.
 */
final class ZMPrismDialogPreviewFullScreenDialogClosure1x2x1 extends l_2 implements hr.a_2<y_2> {
    public final h1_2<Boolean> $showDialog$delegate;

    public ZMPrismDialogPreviewFullScreenDialogClosure1x2x1(h1_2<Boolean> mutableState) {
        super(0);
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public y_2 invoke() {
        onInvoke();
        return y_2.a;
    }

    public final void onInvoke() {
        // Always sets false, so calling it again does nothing more.
        ZMPrismDialogKt.setFullScreenDialogShown(this.$showDialog$delegate, false);
    }
}
