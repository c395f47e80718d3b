// Stand-in for Material 3's AndroidMenu_androidKt under the short name the decompiled code calls
// (r0.u_2): a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
// content), whose real JVM name is mangled (the offset is a packed DpOffset, 0 for none). It hands on
// to the real one.
@file:JvmName("u_2")

package r0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Composable
fun a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, offset: Long = 0L,
      scrollState: ScrollState? = null, properties: PopupProperties? = null, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier,
        DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), content = content)
}
