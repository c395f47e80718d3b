/*
 * Holds a stateless Function0 singleton whose onInvoke does nothing.
 * ComposableSingletons$ZMPrismDialogKt$1 passes INSTANCE to BasicButton as the callback argument
 * that follows the button's label text.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismDialogKt$1$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ComposableSingletons$ZMPrismDialogKt$1$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1$1();

    public ComposableSingletons$ZMPrismDialogKt$1$1() {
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
