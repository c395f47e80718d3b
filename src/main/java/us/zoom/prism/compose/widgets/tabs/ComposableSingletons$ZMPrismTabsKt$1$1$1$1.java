package us.zoom.prism.compose.widgets.tabs;

import ir.l_2;

import u0.h1_2;

import uq.y_2;

/**
 * Index-change callback handed to the tab row; writes the tab index it receives into the shared
 * state, so a tap makes that tab the selected one.
 */
final class ComposableSingletons$ZMPrismTabsKt$1$1$1$1 extends l_2 implements hr.l_2 {
    public final h1_2<Integer> $index$delegate;

    public ComposableSingletons$ZMPrismTabsKt$1$1$1$1(h1_2<Integer> indexState) {
        super(1);
        $index$delegate = indexState;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return y_2.a;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$1.writeIndex($index$delegate, index);
    }
}
