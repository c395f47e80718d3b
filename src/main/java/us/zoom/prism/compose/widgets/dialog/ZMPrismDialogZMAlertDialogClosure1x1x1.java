package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import uq.y_2;

/**
 * Default no-op action for the alert dialog, shared as one instance.
 */
final class ZMPrismDialogZMAlertDialogClosure1x1x1 extends l_2 implements hr.a_2<y_2> {
    public static final ZMPrismDialogZMAlertDialogClosure1x1x1 INSTANCE = new ZMPrismDialogZMAlertDialogClosure1x1x1();

    public ZMPrismDialogZMAlertDialogClosure1x1x1() {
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
