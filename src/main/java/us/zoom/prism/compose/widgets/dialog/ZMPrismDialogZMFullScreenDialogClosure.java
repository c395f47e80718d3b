/*
 * Holds a stateless Function0 singleton whose onInvoke is empty, so INSTANCE can be shared as a
 * callback that only returns Unit.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ZMPrismDialogZMFullScreenDialogClosure extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ZMPrismDialogZMFullScreenDialogClosure INSTANCE = new ZMPrismDialogZMFullScreenDialogClosure();

    public ZMPrismDialogZMFullScreenDialogClosure() {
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
