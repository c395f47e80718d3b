/*
 * Two static helpers that get a Row measure policy from RowKt and only then open a replaceable
 * group under the caller's key. The caller must close that group.
 */
package us.zoom.proguard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Row laid out inline: children top-aligned and placed by the given
 * arrangement. Opens the layout's group under the given key once the policy is had.
 */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicy measurePolicy(Alignment.Companion alignment, Arrangement.Horizontal arrangement,
            Composer composer, int changed, int layoutGroupKey) {
        // alignment.getTop() supplies the vertical alignment, so this overload always aligns
        // children to the top.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), composer, changed);
        // The group opens after the policy call, so that call stays outside the group; the caller
        // pairs it with endReplaceableGroup.
        composer.startReplaceableGroup(layoutGroupKey);
        return policy;
    }

    /** A row whose children are aligned vertically by the given alignment. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed, int layoutGroupKey) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        composer.startReplaceableGroup(layoutGroupKey);
        return policy;
    }
}
