/*
 * Gets a remembered Box measure policy for the composer, then starts a replaceable group that the
 * caller must end.
 */
package us.zoom.proguard;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box laid out inline: children placed at the top start, constraints
 * propagated to them or not. Opens the layout's group under the given key once the policy is had.
 */
public final class BoxLayoutFactoryWithAlignment {
    private BoxLayoutFactoryWithAlignment() {
    }

    public static MeasurePolicy create(Alignment.Companion alignment, boolean propagateMinConstraints, Composer composer,
            int changed, int layoutGroupKey) {
        // The alignment argument is used only to reach getTopStart, so children always sit at the
        // top start whatever is passed.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(layoutGroupKey);
        return policy;
    }
}
