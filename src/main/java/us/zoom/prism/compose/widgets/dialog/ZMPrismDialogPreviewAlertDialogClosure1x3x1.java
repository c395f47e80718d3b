package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import u0.h1_2;

import uq.y_2;

/**
 * Second preview action that hides the alert dialog; it does the same as the other hide action.
 */
final class ZMPrismDialogPreviewAlertDialogClosure1x3x1 extends l_2 implements hr.a_2<y_2> {
    public final h1_2<Boolean> $showDialog$delegate;

    public ZMPrismDialogPreviewAlertDialogClosure1x3x1(h1_2<Boolean> mutableState) {
        super(0);
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public y_2 invoke() {
        onInvoke();
        return y_2.a;
    }

    public final void onInvoke() {
        // Sets false whatever the current value, so it never toggles.
        ZMPrismDialogKt.setAlertDialogShown(this.$showDialog$delegate, false);
    }
}
