/*
 * Stateless Function1 singleton that accepts a list index and ignores it. The boxed Integer
 * overload unboxes first, so a null Integer throws NullPointerException before the empty body is
 * reached.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ZMPrismDialogPreviewAlertDialogClosure1x4 extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Integer, Unit> {
    public static final ZMPrismDialogPreviewAlertDialogClosure1x4 INSTANCE = new ZMPrismDialogPreviewAlertDialogClosure1x4();

    public ZMPrismDialogPreviewAlertDialogClosure1x4() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
    }
}
