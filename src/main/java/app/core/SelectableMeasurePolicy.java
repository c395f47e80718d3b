package app.core;

import java.util.ArrayList;
import java.util.List;

import layout.IntrinsicScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasurePolicyDefaults;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.MeasureScopes;
import layout.Placeable;

public final class SelectableMeasurePolicy
implements MeasurePolicy {
    public static final SelectableMeasurePolicy INSTANCE = new SelectableMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // Every child is measured with the same incoming constraints. Example: children of 40×30
        // and 60×10 give 60×30, and no children give 0×0.
        ArrayList placeables = new ArrayList<>(measurables.size());
        int n = measurables.size();
        int i = 0;
        while (i < n) {
            placeables.add(measurables.get(i).measure(constraints));
            ++i;
        }
        // The layout is as large as its widest and tallest child
        int width = 0;
        int count = placeables.size();
        for (i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            width = Math.max(width, placeable.width);
        }
        int height = 0;
        for (i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            height = Math.max(height, placeable.height);
        }
        return MeasureScopes.layout$default(scope, width, height, null, new PlaceablesBlock(placeables), 4, null);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int n) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, intrinsicScope, list, n);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int n) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, intrinsicScope, list, n);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int n) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, intrinsicScope, list, n);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int n) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, intrinsicScope, list, n);
    }
}
