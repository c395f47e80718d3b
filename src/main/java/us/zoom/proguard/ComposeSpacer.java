package us.zoom.proguard;

import androidx.compose.runtime.Composer;

/**
 * End of an inlined column or row: closes its content group, its node and the two groups that
 * opened it.
 */
public final class ComposeSpacer {
    private ComposeSpacer() {
    }

    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
