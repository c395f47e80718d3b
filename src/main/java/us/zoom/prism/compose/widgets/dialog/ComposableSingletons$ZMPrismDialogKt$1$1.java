package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import uq.y_2;

/**
 * Click handler that does nothing, shared as one instance by the sample dialog content.
 */
final class ComposableSingletons$ZMPrismDialogKt$1$1 extends l_2 implements hr.a_2<y_2> {
    public static final ComposableSingletons$ZMPrismDialogKt$1$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1$1();

    public ComposableSingletons$ZMPrismDialogKt$1$1() {
        super(0);
    }

    @Override
    public y_2 invoke() {
        onInvoke();
        // Returns the unit value so callers expecting a result get one.
        return y_2.a;
    }

    public final void onInvoke() {
    }
}
