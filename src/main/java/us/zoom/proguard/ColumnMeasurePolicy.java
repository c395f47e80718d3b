/*
 * Builds an inline Column's measure policy from the given arrangement and the start alignment
 * taken from Alignment.Companion, then opens a replaceable group under the caller's key.
 */
package us.zoom.proguard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Column laid out inline: children start-aligned and placed by the given
 * arrangement. Opens the layout's group under the given key once the policy is had.
 */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static MeasurePolicy measurePolicy(Alignment.Companion alignment, Arrangement.Vertical arrangement,
            Composer composer, int changed, int layoutGroupKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), composer, changed);
        // Opened only after the policy is built, so the policy is computed outside this group;
        // every start here needs a matching endReplaceableGroup, which ComposeLayoutEnd.endLayout
        // issues.
        composer.startReplaceableGroup(layoutGroupKey);
        return policy;
    }
}
