/*
 * Click handler for one tab of the fixed tab row: a no-argument function that passes its captured
 * index to the captured onClickTab callback and returns Unit.
 */
package us.zoom.prism.compose.widgets.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ZMPrismTabsZMFixedTabsClosure3x1x1x1 extends Lambda<Unit> implements Function0<Unit> {
    public final int $index;
    public final Function1<Integer, Unit> $onClickTab;

    public ZMPrismTabsZMFixedTabsClosure3x1x1x1(Function1<? super Integer, Unit> onClickTab, int index) {
        // Arity 0 matches Function0; the wildcard callback is cast so it can be stored as a plain
        // Function1.
        super(0);
        this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
        this.$index = index;
    }

    @Override
    public Unit invoke() {
        invokeOnClick();
        return Unit.INSTANCE;
    }

    public final void invokeOnClick() {
        this.$onClickTab.invoke(Integer.valueOf(this.$index));
    }
}
