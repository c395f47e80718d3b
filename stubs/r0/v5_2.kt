// Stand-in for Material 3's TabRowDefaults under the short name the decompiled code calls (r0.v5_2,
// its instance as the static field a): e is tabIndicatorOffset(modifier, tabPosition) and a the
// Indicator(modifier, height, color), whose real JVM name is mangled. It hands on to the real ones.
package r0

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class v5_2 private constructor() {
    fun e(modifier: Modifier, currentTabPosition: TabPosition): Modifier =
        with(TabRowDefaults) { modifier.tabIndicatorOffset(currentTabPosition) }

    @Suppress("DEPRECATION")
    @Composable
    fun a(modifier: Modifier? = Modifier, height: Float = 3f, color: Long) {
        TabRowDefaults.Indicator(modifier ?: Modifier, height.dp, Color(color.toULong()))
    }

    companion object {
        @JvmField val a = v5_2()
    }
}
