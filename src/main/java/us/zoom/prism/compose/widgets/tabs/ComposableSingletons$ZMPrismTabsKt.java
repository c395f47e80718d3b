/*
 * Exposes the three tab composables as static Function2 fields, each wrapping one stateless lambda
 * INSTANCE in a ComposableLambdaImpl with its own key. The getters return those same objects, so
 * every caller shares them.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismTabsKt {
    public static final ComposableSingletons$ZMPrismTabsKt INSTANCE = new ComposableSingletons$ZMPrismTabsKt();

    /**
     * Wraps the three-label fixed-tabs composable; fiveTabsLambda and sixTabsLambda below follow
     * the same pattern for the scrollable variants.
     */
    public static Function2<Composer, Integer, Unit> threeTabsLambda = (Function2) new ComposableLambdaImpl(-662534022, false, ComposableSingletons$ZMPrismTabsKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> fiveTabsLambda = (Function2) new ComposableLambdaImpl(-1764691967, false, ComposableSingletons$ZMPrismTabsKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> sixTabsLambda = (Function2) new ComposableLambdaImpl(-702283101, false, ComposableSingletons$ZMPrismTabsKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getThreeTabsLambda() {
        return threeTabsLambda;
    }

    public final Function2<Composer, Integer, Unit> getFiveTabsLambda() {
        return fiveTabsLambda;
    }

    public final Function2<Composer, Integer, Unit> getSixTabsLambda() {
        return sixTabsLambda;
    }
}
