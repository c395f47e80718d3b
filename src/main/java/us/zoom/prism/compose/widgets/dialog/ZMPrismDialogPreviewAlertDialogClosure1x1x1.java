/*
 * Callback that passes true to ZMPrismDialogKt.access$setAlertShowDialog together with the
 * showDialog state captured at construction. Each instance acts only on the state it was built
 * with.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ZMPrismDialogPreviewAlertDialogClosure1x1x1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MutableState<Boolean> $showDialog$delegate;

    public ZMPrismDialogPreviewAlertDialogClosure1x1x1(MutableState<Boolean> mutableState) {
        super(0);
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        ZMPrismDialogKt.access$setAlertShowDialog(this.$showDialog$delegate, true);
    }
}
