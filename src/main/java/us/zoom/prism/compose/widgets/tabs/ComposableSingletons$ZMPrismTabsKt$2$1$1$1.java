package us.zoom.prism.compose.widgets.tabs;

import ir.l_2;

import u0.h1_2;

import uq.y_2;

/**
 * Index-change callback for the five-tab preview; stores the index it receives as the new
 * selection in the shared state.
 */
final class ComposableSingletons$ZMPrismTabsKt$2$1$1$1 extends l_2 implements hr.l_2 {
    public final h1_2<Integer> $index$delegate;

    public ComposableSingletons$ZMPrismTabsKt$2$1$1$1(h1_2<Integer> indexState) {
        super(1);
        $index$delegate = indexState;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return y_2.a;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$2.writeIndex($index$delegate, index);
    }
}
