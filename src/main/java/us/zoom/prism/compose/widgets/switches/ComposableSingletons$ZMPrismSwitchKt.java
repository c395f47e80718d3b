package us.zoom.prism.compose.widgets.switches;

import c1.b_2;

import hr.p_2;

import u0.j_2;

import uq.y_2;

public final class ComposableSingletons$ZMPrismSwitchKt {
    public static final ComposableSingletons$ZMPrismSwitchKt INSTANCE = new ComposableSingletons$ZMPrismSwitchKt();
    public static p_2<j_2, Integer, y_2> switchComposable;

    static {
        SwitchComposableLambda lambda = SwitchComposableLambda.INSTANCE;
        // The lambda is wrapped once under a fixed key and kept as a shared singleton, so every
        // caller gets the same instance and the key stays stable across recompositions.
        switchComposable = (p_2<j_2, Integer, y_2>) (p_2) new b_2(254734496, false, lambda);
    }

    public final p_2<j_2, Integer, y_2> getSwitchComposable() {
        return switchComposable;
    }
}
