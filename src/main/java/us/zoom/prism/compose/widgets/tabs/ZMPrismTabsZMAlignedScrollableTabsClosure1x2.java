/*
 * Measure policy for the aligned scrollable tab row. It measures every tab, sums their widths with
 * each counted as at least 90 rounded to pixels, caps that sum at the incoming max width, and lays
 * out only the last measurable at that width. The tab placeables feed just the width sum and are
 * never placed, so the layout height comes entirely from that last child. The intrinsic overrides
 * only delegate to the adapter.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.util2.ComposeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

final class ZMPrismTabsZMAlignedScrollableTabsClosure1x2 extends ComposeUtils.MeasurePolicyAdapter {
    public static final ZMPrismTabsZMAlignedScrollableTabsClosure1x2 INSTANCE = new ZMPrismTabsZMAlignedScrollableTabsClosure1x2();

    public ZMPrismTabsZMAlignedScrollableTabsClosure1x2() {
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.maxIntrinsicHeight(intrinsicScope, list, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.maxIntrinsicWidth(intrinsicScope, list, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.minIntrinsicHeight(intrinsicScope, list, i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.minIntrinsicWidth(intrinsicScope, list, i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        int minTabWidth = ComposeUtils.roundToPx(measureScope, 90);
        int maxWidth = ComposeUtils.maxWidth(constraints);
        // All but the last measurable are the tabs; the last one is the tab row itself.
        List<? extends Measurable> tabMeasurables = measurables.subList(0, measurables.size() - 1);
        // Presized to the tab count. This step requires measurables to be non-empty; with only one
        // entry there are no tabs, the sum stays 0 and the row gets width 0.
        ArrayList<Placeable> tabPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabMeasurables, 10));
        Iterator<? extends Measurable> it = tabMeasurables.iterator();
        while (it.hasNext()) {
            // Each tab gets the unmodified incoming constraints, so its width is its own natural
            // size, not a share of the row.
            tabPlaceables.add(ComposeUtils.measure(it.next(), constraints));
        }
        // Sum of the tab widths, each at least the minimum tab width.
        int totalTabWidth = 0;
        Iterator<Placeable> it2 = tabPlaceables.iterator();
        while (it2.hasNext()) {
            totalTabWidth += Math.max(it2.next().getWidth(), minTabWidth);
        }
        // At density 1, tabs of 60, 120 and 80 px count as 90, 120 and 90, summing to 300. A max
        // width of 250 gives a layout 250 wide; a max width of 400 gives 300.
        int width = Math.min(maxWidth, totalTabWidth);
        // The row is measured with constraints copied from the incoming ones using the computed
        // width, and its measured height becomes the layout height.
        final Placeable tabRow = ComposeUtils.measure(CollectionsKt.last(measurables), ComposeUtils.copyConstraints(constraints, 0, width, 0, 0, 13));
        return measureScope.layout(width, tabRow.getHeight(), MapsKt.emptyMap(), (Function1<Placeable.PlacementScope, Unit>) layout -> {
            // Placed at the origin with zero z-index; placeRelative mirrors the position in
            // right-to-left layouts.
            layout.placeRelative(tabRow, 0, 0, 0.0F);
            return Unit.INSTANCE;
        });
    }
}
