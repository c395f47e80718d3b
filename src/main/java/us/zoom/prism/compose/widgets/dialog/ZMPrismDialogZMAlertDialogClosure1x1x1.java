/*
 * Holds a stateless Function0 singleton whose onInvoke does nothing and always returns Unit, so
 * callers can share INSTANCE wherever an empty callback is needed.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ZMPrismDialogZMAlertDialogClosure1x1x1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ZMPrismDialogZMAlertDialogClosure1x1x1 INSTANCE = new ZMPrismDialogZMAlertDialogClosure1x1x1();

    public ZMPrismDialogZMAlertDialogClosure1x1x1() {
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
