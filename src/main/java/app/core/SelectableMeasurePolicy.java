/*
 * Measure policy for SelectableLayout: each child is measured with the parent's unchanged
 * constraints, and the layout takes the largest child width and the largest child height.
 * PlaceablesBlock then stacks all children at the top-left corner. Intrinsic sizes come from the
 * library's default implementations.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.collections.MapsKt;

import layout.Measurable;
import layout.MeasurePolicy;

public final class SelectableMeasurePolicy
implements MeasurePolicy {
    /**
     * The policy has no fields, so one shared instance is enough.
     */
    public static final SelectableMeasurePolicy INSTANCE = new SelectableMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        int n = measurables.size();
        int i = 0;
        while (i < n) {
            // Children are measured in list order, and each sees the full incoming constraints, so
            // none is narrowed to make room for another.
            placeables.add(measurables.get(i).measure(constraints));
            ++i;
        }
        // The layout is as large as its widest and tallest child
        int width = 0;
        // Width and height are taken separately, so children of 40x10 and 20x30 give a 40x30
        // layout; with no children both stay 0.
        int count = placeables.size();
        for (i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            width = Math.max(width, placeable.getWidth());
        }
        int height = 0;
        for (i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            height = Math.max(height, placeable.getHeight());
        }
        // No alignment lines are reported; placement happens later, when the layout's placement
        // block runs.
        return scope.layout(width, height, MapsKt.emptyMap(), new PlaceablesBlock(placeables));
    }

    /**
     * All four intrinsic queries fall back to the default MeasurePolicy implementations rather
     * than measuring children themselves.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int n) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, intrinsicScope, list, n);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int n) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, intrinsicScope, list, n);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int n) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, intrinsicScope, list, n);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int n) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, intrinsicScope, list, n);
    }
}
