package us.zoom.prism.compose.widgets.tabs;

import androidx.activity.x_2;
import androidx.compose.ui.e_2;

import c0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n1.t_2;

import o2.y_2;

import r0.e6_2;

import u0.j_2;

import u2.h_2;

/**
 * This is the tab content lambda for fixed tabs. It draws the captured label text inline.
 */
final class ZMPrismTabsZMFixedTabsClosure3x1x2 extends Lambda<Unit> implements Function3<o_2, j_2, Integer, Unit> {
    public final String $tab;

    public ZMPrismTabsZMFixedTabsClosure3x1x2(String tab) {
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
        // The label is drawn directly with fixed styling instead of going through
        // scrollableTabText. The mask arguments belong to the composable's call convention and
        // must keep matching its parameter list.
        e6_2.b(this.$tab, androidx.compose.foundation.layout.e_2.k(e_2.a_2.b, 0.0F, 14, 1), t_2.m, x_2.A(14), null, y_2.C, null, 0L, null, new h_2(3), x_2.A(20), 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
    }
}
