package us.zoom.prism.compose.widgets.radiobutton;

import hr.a_2;

import ir.l_2;

import uq.y_2;

/**
 * No-op click handler for the enabled, selected preview button; the shared INSTANCE avoids
 * allocating a new lambda on each recomposition.
 */
final class ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$1 extends l_2 implements a_2<y_2> {
    public static final ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$1 INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$1();

    public ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$1() {
        super(0);
    }

    @Override
    public final y_2 invoke() {
        return y_2.a;
    }
}
