/*
 * Ends, in this order, a replaceable group, a node, and two more replaceable groups of an inline
 * layout.
 */
package us.zoom.proguard;

import androidx.compose.runtime.Composer;

/**
 * Closes an inline Row or Column: its content group, its node, its layout group and its own group.
 */
public final class ComposeLayoutEnd {
    private ComposeLayoutEnd() {
    }

    public static void endLayout(Composer composer) {
        // The order must mirror the starts, innermost first, or the composer's group and node
        // nesting goes out of step.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
