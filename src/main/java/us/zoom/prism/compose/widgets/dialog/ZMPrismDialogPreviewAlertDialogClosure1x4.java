package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import uq.y_2;

/**
 * List click callback for the preview that ignores the clicked index.
 */
final class ZMPrismDialogPreviewAlertDialogClosure1x4 extends l_2 implements hr.l_2<Integer, y_2> {
    public static final ZMPrismDialogPreviewAlertDialogClosure1x4 INSTANCE = new ZMPrismDialogPreviewAlertDialogClosure1x4();

    public ZMPrismDialogPreviewAlertDialogClosure1x4() {
        super(1);
    }

    @Override
    public y_2 invoke(Integer num) {
        invoke(num.intValue());
        return y_2.a;
    }

    /**
     * The index is dropped, so the preview selection comes only from the dialog's own state.
     */
    public final void invoke(int i) {
    }
}
