/*
 * Callback that passes false to ZMPrismDialogKt.access$setFullScreenShowDialog together with the
 * showDialog state captured at construction. Each instance targets only the state given to its
 * constructor.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ZMPrismDialogPreviewFullScreenDialogClosure1x2x1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MutableState<Boolean> $showDialog$delegate;

    public ZMPrismDialogPreviewFullScreenDialogClosure1x2x1(MutableState<Boolean> mutableState) {
        super(0);
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        ZMPrismDialogKt.access$setFullScreenShowDialog(this.$showDialog$delegate, false);
    }
}
