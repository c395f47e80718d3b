// Stand-in for Material 3's TabKt under the short name the decompiled code calls (r0.t5_2): a is
// Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
// interactionSource, content), whose real JVM name is mangled. Colours come packed; it hands on to the
// real one.
@file:JvmName("t5_2")

package r0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Content colours are required here; the public Tab defaults them to LocalContentColor.current and
 * the selected one.
 */
@Composable
fun a(selected: Boolean, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, selectedContentColor: Long,
      unselectedContentColor: Long, interactionSource: MutableInteractionSource? = null, content: @Composable ColumnScope.() -> Unit) {
    Tab(selected, onClick, modifier ?: Modifier, enabled, Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), interactionSource, content)
}
