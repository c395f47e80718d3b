// Stand-in for Material 3's TabRowKt under the short name the decompiled code calls (r0.w5_2): a is
// ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator,
// divider, tabs) and c is TabRow (the same without the edge padding); their real JVM names are
// mangled. Colours come packed, the padding in dp; they hand on to the real ones.
@file:JvmName("w5_2")

package r0

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Colours, indicator and divider are required here and in c; the public tab rows give all of them
 * defaults.
 */
@Composable
fun a(selectedTabIndex: Int, modifier: Modifier? = Modifier, containerColor: Long, contentColor: Long, edgePadding: Float = 52f,
      indicator: @Composable (List<TabPosition>) -> Unit, divider: @Composable () -> Unit, tabs: @Composable () -> Unit) {
    ScrollableTabRow(selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
        edgePadding.dp, indicator, divider, tabs)
}

@Composable
fun c(selectedTabIndex: Int, modifier: Modifier? = Modifier, containerColor: Long, contentColor: Long,
      indicator: @Composable (List<TabPosition>) -> Unit, divider: @Composable () -> Unit, tabs: @Composable () -> Unit) {
    TabRow(selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
        indicator, divider, tabs)
}
