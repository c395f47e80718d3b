package us.zoom.prism.compose.widgets.button;

import hr.p_2;

import u0.j_2;

import uq.y_2;

/**
 * Holds the three preview lambdas as static singletons, created once so recomposition does not
 * allocate new ones.
 */
public final class ComposableSingletons$ZMPrismButtonKt {
    public static final ComposableSingletons$ZMPrismButtonKt INSTANCE = new ComposableSingletons$ZMPrismButtonKt();
    public static p_2<j_2, Integer, y_2> previewOne;
    public static p_2<j_2, Integer, y_2> previewTwo;
    public static p_2<j_2, Integer, y_2> previewThree;

    static {
        // Each lambda is wrapped with its own fixed key; these keys must stay distinct, and the
        // false flag marks the wrapper as not tracked.
        previewOne = (p_2<j_2, Integer, y_2>) (p_2) new c1.b_2(-290434804, false, ComposableSingletonsZMPrismButtonKtClosure.INSTANCE);
        previewTwo = (p_2<j_2, Integer, y_2>) (p_2) new c1.b_2(-131805189, false, ComposableSingletonsZMPrismButtonKtClosure2.INSTANCE);
        previewThree = (p_2<j_2, Integer, y_2>) (p_2) new c1.b_2(-1920239484, false, ComposableSingletons$ZMPrismButtonKt$3.INSTANCE);
    }

    public final p_2<j_2, Integer, y_2> getPreviewOne() {
        return previewOne;
    }

    public final p_2<j_2, Integer, y_2> getPreviewTwo() {
        return previewTwo;
    }

    public final p_2<j_2, Integer, y_2> getPreviewThree() {
        return previewThree;
    }
}
