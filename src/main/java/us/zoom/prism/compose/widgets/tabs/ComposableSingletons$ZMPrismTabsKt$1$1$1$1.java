/*
 * Holds the selection state captured from the three-tab composable and, when called with a tab
 * index, stores that index through ComposableSingletons$ZMPrismTabsKt$1.writeIndex, so the next
 * composition reads the new selection.
 */
package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismTabsKt$1$1$1$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Integer> $index$delegate;

    public ComposableSingletons$ZMPrismTabsKt$1$1$1$1(MutableState<Integer> indexState) {
        super(1);
        $index$delegate = indexState;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$1.writeIndex($index$delegate, index);
    }
}
