package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import uq.y_2;

/**
 * Default no-op dismiss action for the full-screen dialog.
 */
final class ZMPrismDialogZMFullScreenDialogClosure extends l_2 implements hr.a_2<y_2> {
    public static final ZMPrismDialogZMFullScreenDialogClosure INSTANCE = new ZMPrismDialogZMFullScreenDialogClosure();

    public ZMPrismDialogZMFullScreenDialogClosure() {
        super(0);
    }

    @Override
    public y_2 invoke() {
        onInvoke();
        return y_2.a;
    }

    public final void onInvoke() {
    }
}
