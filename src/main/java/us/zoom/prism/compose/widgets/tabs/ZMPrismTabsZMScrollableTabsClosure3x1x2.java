package us.zoom.prism.compose.widgets.tabs;

import c0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.j_2;

/**
 * This is the tab content lambda for scrollable tabs. It shows the label through
 * scrollableTabText.
 */
final class ZMPrismTabsZMScrollableTabsClosure3x1x2 extends Lambda<Unit> implements Function3<o_2, j_2, Integer, Unit> {
    public final String $tab;

    public ZMPrismTabsZMScrollableTabsClosure3x1x2(String tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public Unit invoke(o_2 tabScope, j_2 composer, Integer changed) {
        invoke(tabScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 tabScope, j_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.c()) {
            composer.l();
            return;
        }
        ZMPrismTabsKt.scrollableTabText(this.$tab, composer, 0);
    }
}
