/*
 * Holds the composable lambda used as sample full-screen dialog content. When the class
 * initializes, ComposableSingletons$ZMPrismDialogKt$1.INSTANCE is wrapped in a
 * ComposableLambdaImpl and stored in the lambda1 field.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismDialogKt {
    public static final ComposableSingletons$ZMPrismDialogKt INSTANCE = new ComposableSingletons$ZMPrismDialogKt();

    // Sample content placed inside the full-screen dialog
    public static Function3<BoxScope, Composer, Integer, Unit> lambda1 = (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1967490024, false, ComposableSingletons$ZMPrismDialogKt$1.INSTANCE);

    /**
     * Returns whatever lambda1 holds at call time; the field is public and non-final, so it can be
     * reassigned.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
