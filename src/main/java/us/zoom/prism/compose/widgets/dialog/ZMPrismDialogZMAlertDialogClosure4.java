/*
 * Holds a stateless Function0 singleton with an empty body; invoking INSTANCE has no effect beyond
 * returning Unit.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ZMPrismDialogZMAlertDialogClosure4 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ZMPrismDialogZMAlertDialogClosure4 INSTANCE = new ZMPrismDialogZMAlertDialogClosure4();

    public ZMPrismDialogZMAlertDialogClosure4() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
