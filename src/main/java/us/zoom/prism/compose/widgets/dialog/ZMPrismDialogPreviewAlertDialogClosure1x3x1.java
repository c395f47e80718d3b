/*
 * Callback that passes false to ZMPrismDialogKt.access$setAlertShowDialog for the captured
 * showDialog state. Its behavior matches ZMPrismDialogPreviewAlertDialogClosure1x2x1, but it is a
 * separate class with its own instances.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ZMPrismDialogPreviewAlertDialogClosure1x3x1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MutableState<Boolean> $showDialog$delegate;

    public ZMPrismDialogPreviewAlertDialogClosure1x3x1(MutableState<Boolean> mutableState) {
        super(0);
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        ZMPrismDialogKt.access$setAlertShowDialog(this.$showDialog$delegate, false);
    }
}
