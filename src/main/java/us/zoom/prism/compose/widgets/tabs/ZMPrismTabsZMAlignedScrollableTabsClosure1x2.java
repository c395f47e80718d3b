package us.zoom.prism.compose.widgets.tabs;

import a2.b1_2;
import a2.i0_2;
import a2.j0_2;
import a2.k0_2;
import a2.l0_2;
import a2.m0_2;
import a2.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vq.q_2;
import vq.u_2;

/**
 * This is a stateless measure policy shared through INSTANCE. The intrinsic sizes go to the
 * default helpers and only measure is custom.
 */
final class ZMPrismTabsZMAlignedScrollableTabsClosure1x2 implements k0_2 {
    public static final ZMPrismTabsZMAlignedScrollableTabsClosure1x2 INSTANCE = new ZMPrismTabsZMAlignedScrollableTabsClosure1x2();

    public ZMPrismTabsZMAlignedScrollableTabsClosure1x2() {
    }

    @Override
    public int maxIntrinsicHeight(a2.q_2 intrinsicScope, List list, int i) {
        return j0_2.a(this, intrinsicScope, list, i);
    }

    @Override
    public int maxIntrinsicWidth(a2.q_2 intrinsicScope, List list, int i) {
        return j0_2.b(this, intrinsicScope, list, i);
    }

    @Override
    public int minIntrinsicHeight(a2.q_2 intrinsicScope, List list, int i) {
        return j0_2.c(this, intrinsicScope, list, i);
    }

    @Override
    public int minIntrinsicWidth(a2.q_2 intrinsicScope, List list, int i) {
        return j0_2.d(this, intrinsicScope, list, i);
    }

    @Override
    public final l0_2 measure_3p2s80s(n0_2 measureScope, List<? extends i0_2> measurables, long constraints) {
        // This is the minimum width of one tab in pixels, converted from 90 by the measure scope.
        // Each tab counts as at least this much in the total, however narrow it measures.
        int minTabWidth = measureScope.A0(90);
        int maxWidth = v2.a_2.j(constraints);
        // All but the last measurable are the tabs; the last one is the tab row itself.
        List<? extends i0_2> tabMeasurables = measurables.subList(0, measurables.size() - 1);
        ArrayList<b1_2> tabPlaceables = new ArrayList<>(q_2.Q(tabMeasurables, 10));
        Iterator<? extends i0_2> it = tabMeasurables.iterator();
        while (it.hasNext()) {
            tabPlaceables.add(it.next().T(constraints));
        }
        // Sum of the tab widths, each at least the minimum tab width.
        int totalTabWidth = 0;
        Iterator<b1_2> it2 = tabPlaceables.iterator();
        while (it2.hasNext()) {
            // For example, tabs measuring 60, 120 and 80 with a minimum of 90 add up to 90 + 120 +
            // 90 = 300.
            totalTabWidth += Math.max(it2.next().z, minTabWidth);
        }
        // The row is no wider than the incoming max width, so with a max of 250 the 300 above
        // becomes 250.
        int width = Math.min(maxWidth, totalTabWidth);
        // The tab row is measured with its max width set to the computed width, so it fills
        // exactly the clamped span.
        final b1_2 tabRow = ((i0_2) u_2.s0(measurables)).T(v2.a_2.b(constraints, 0, width, 0, 0, 13));
        // Whatever the tab widths add up to, the layout reports the clamped width and the tab
        // row's own height. The tab row is placed at the origin.
        return m0_2.c(measureScope, width, tabRow.A, null, (Function1<b1_2.a_2, Unit>) layout -> {
            b1_2.a_2.g(layout, tabRow, 0, 0, 0.0F, 4, null);
            return Unit.INSTANCE;
        }, 4, null);
    }
}
