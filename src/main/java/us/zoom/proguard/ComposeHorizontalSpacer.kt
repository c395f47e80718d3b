/*
 * Places an empty Spacer whose width is the given number of dp, added after the caller's modifier.
 */
package us.zoom.proguard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An empty gap of the given width in dp between the children of a row.
 */
object ComposeHorizontalSpacer {
    @JvmStatic
    @Composable
    fun horizontalSpacer(width: Float, modifier: Modifier) {
        // The width is appended to the caller's modifier chain, so 8f gives an 8.dp wide gap.
        Spacer(modifier.width(width.dp))
    }
}
