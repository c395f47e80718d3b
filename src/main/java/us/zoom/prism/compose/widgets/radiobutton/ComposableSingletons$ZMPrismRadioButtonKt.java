/*
 * Holds the preview content as one composable lambda, created once in the static initializer
 * around the shared column-and-rows lambda under a fixed key. A getter hands it out, and
 * RadioButtonPreview passes it to the theme.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismRadioButtonKt {
    public static final ComposableSingletons$ZMPrismRadioButtonKt INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt();
    public static Function2<Composer, Integer, Unit> radioButtonLambda;

    static {
        radioButtonLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1930184259, false, ComposableSingletons$ZMPrismRadioButtonKt$1.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getRadioButtonLambda() {
        return radioButtonLambda;
    }
}
