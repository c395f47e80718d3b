package us.zoom.prism.compose.widgets.tabs;

import c1.b_2;

import hr.p_2;

import u0.j_2;

import uq.y_2;

/**
 * Holds the three tab previews, each wrapped once in a static field so that every caller shares
 * the same instance.
 */
public final class ComposableSingletons$ZMPrismTabsKt {
    public static final ComposableSingletons$ZMPrismTabsKt INSTANCE = new ComposableSingletons$ZMPrismTabsKt();

    /**
     * The number passed to the wrapper identifies this lambda's group and must differ from the
     * ones used by the other two previews.
     */
    public static p_2<j_2, Integer, y_2> threeTabsLambda = (p_2) new b_2(-662534022, false, ComposableSingletons$ZMPrismTabsKt$1.INSTANCE);

    public static p_2<j_2, Integer, y_2> fiveTabsLambda = (p_2) new b_2(-1764691967, false, ComposableSingletons$ZMPrismTabsKt$2.INSTANCE);

    public static p_2<j_2, Integer, y_2> sixTabsLambda = (p_2) new b_2(-702283101, false, ComposableSingletons$ZMPrismTabsKt$3.INSTANCE);

    public final p_2<j_2, Integer, y_2> getThreeTabsLambda() {
        return threeTabsLambda;
    }

    public final p_2<j_2, Integer, y_2> getFiveTabsLambda() {
        return fiveTabsLambda;
    }

    public final p_2<j_2, Integer, y_2> getSixTabsLambda() {
        return sixTabsLambda;
    }
}
