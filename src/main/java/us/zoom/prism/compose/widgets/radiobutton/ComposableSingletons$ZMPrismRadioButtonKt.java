package us.zoom.prism.compose.widgets.radiobutton;

import c1.b_2;

import hr.p_2;

import u0.j_2;

import uq.y_2;

/**
 * Holds the preview content as a single composable lambda created once, so every preview
 * composition receives the same instance.
 */
public final class ComposableSingletons$ZMPrismRadioButtonKt {
    public static final ComposableSingletons$ZMPrismRadioButtonKt INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt();
    public static p_2<j_2, Integer, y_2> radioButtonLambda;

    static {
        // The key passed with the content identifies this lambda to the runtime; the false flag
        // marks it as not tracking recompositions.
        radioButtonLambda = (p_2<j_2, Integer, y_2>) (p_2) new b_2(-1930184259, false, ComposableSingletons$ZMPrismRadioButtonKt$1.INSTANCE);
    }

    public final p_2<j_2, Integer, y_2> getRadioButtonLambda() {
        return radioButtonLambda;
    }
}
