/*
 * A zero-argument action whose invoke calls the empty invokeAction and returns y_2.a, so running
 * it has no effect. It holds no fields, so one shared INSTANCE serves every caller.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import ir.l_2;

import uq.y_2;

final class ComposableSingletonsZMPrismBottomSheetKtClosure7x1x1 extends l_2 implements hr.a_2 {
    public static final ComposableSingletonsZMPrismBottomSheetKtClosure7x1x1 INSTANCE = new ComposableSingletonsZMPrismBottomSheetKtClosure7x1x1();

    public ComposableSingletonsZMPrismBottomSheetKtClosure7x1x1() {
        super(0);
    }

    @Override // hr.a_2
    public Object invoke() {
        invokeAction();
        return y_2.a;
    }

    // Intentionally does nothing
    public final void invokeAction() {
    }
}
