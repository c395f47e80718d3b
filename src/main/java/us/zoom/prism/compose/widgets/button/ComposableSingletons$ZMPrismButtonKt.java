/*
 * Holds three preview composables as static fields. Each is a ComposableLambdaImpl wrapping a
 * closure singleton with its own fixed key, created once in the static initializer. The getters
 * return those same instances on every call. previewThree wraps the two-row icon-button layout
 * from ComposableSingletons$ZMPrismButtonKt$3.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismButtonKt {
    public static final ComposableSingletons$ZMPrismButtonKt INSTANCE = new ComposableSingletons$ZMPrismButtonKt();
    /**
     * These fields are public and not final. Any assignment elsewhere changes what the matching
     * getter returns.
     */
    public static Function2<Composer, Integer, Unit> previewOne;
    public static Function2<Composer, Integer, Unit> previewTwo;
    public static Function2<Composer, Integer, Unit> previewThree;

    static {
        previewOne = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-290434804, false, ComposableSingletonsZMPrismButtonKtClosure.INSTANCE);
        previewTwo = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-131805189, false, ComposableSingletonsZMPrismButtonKtClosure2.INSTANCE);
        previewThree = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1920239484, false, ComposableSingletons$ZMPrismButtonKt$3.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getPreviewOne() {
        return previewOne;
    }

    public final Function2<Composer, Integer, Unit> getPreviewTwo() {
        return previewTwo;
    }

    public final Function2<Composer, Integer, Unit> getPreviewThree() {
        return previewThree;
    }
}
