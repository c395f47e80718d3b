/*
 * Places an empty Spacer whose height is the given number of dp, added after the caller's
 * modifier.
 */
package us.zoom.proguard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An empty gap of the given height in dp between the children of a column.
 */
object ComposeVerticalSpacer {
    @JvmStatic
    @Composable
    fun spacer(height: Float, modifier: Modifier) {
        // The height is appended to the caller's modifier chain, so 12f gives a 12.dp tall gap.
        Spacer(modifier.height(height.dp))
    }
}
