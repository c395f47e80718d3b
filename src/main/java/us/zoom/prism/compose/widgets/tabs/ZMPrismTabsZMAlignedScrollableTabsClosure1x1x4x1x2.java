/*
 * Content slot for one tab of the aligned scrollable row, typed as a three-argument function of
 * column scope, Composer and changed flags. The boxed-Integer invoke unboxes the flags and
 * forwards to the int overload, which either skips or renders the captured label through the
 * shared scrollableTabText helper.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ZMPrismTabsZMAlignedScrollableTabsClosure1x1x4x1x2 extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final String $tab;

    public ZMPrismTabsZMAlignedScrollableTabsClosure1x1x4x1x2(String tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public Unit invoke(ColumnScope tabScope, Composer composer, Integer changed) {
        invoke(tabScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope tabScope, Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The column scope goes unused; only the label, the composer and 0 as changed flags are
        // passed on.
        ZMPrismTabsKt.access$scrollableTabText(this.$tab, composer, 0);
    }
}
