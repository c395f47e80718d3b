/*
 * Holds one shared composable lambda: the static initializer wraps the SwitchComposableLambda
 * singleton in a ComposableLambdaImpl with a fixed key, and getSwitchComposable returns the
 * field's current value.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismSwitchKt {
    public static final ComposableSingletons$ZMPrismSwitchKt INSTANCE = new ComposableSingletons$ZMPrismSwitchKt();
    /**
     * Public and not final, so reads see whatever value was last assigned.
     */
    public static Function2<Composer, Integer, Unit> switchComposable;

    static {
        SwitchComposableLambda lambda = SwitchComposableLambda.INSTANCE;
        switchComposable = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(254734496, false, lambda);
    }

    public final Function2<Composer, Integer, Unit> getSwitchComposable() {
        return switchComposable;
    }
}
