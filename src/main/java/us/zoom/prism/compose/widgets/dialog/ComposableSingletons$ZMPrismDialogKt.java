package us.zoom.prism.compose.widgets.dialog;

import c0.h_2;

import hr.q_2;

import u0.j_2;

import uq.y_2;

/**
 * Holds lambdas created once and reused, so recomposition does not rebuild them.
 */
public final class ComposableSingletons$ZMPrismDialogKt {
    public static final ComposableSingletons$ZMPrismDialogKt INSTANCE = new ComposableSingletons$ZMPrismDialogKt();

    // Sample content placed inside the full-screen dialog
    public static q_2<h_2, j_2, Integer, y_2> lambda1 = (q_2) new c1.b_2(1967490024, false, ComposableSingletons$ZMPrismDialogKt$1.INSTANCE);

    public final q_2<h_2, j_2, Integer, y_2> getLambda1() {
        return lambda1;
    }
}
