// Stand-in for Material 3's SurfaceKt under the short name the decompiled code imports
// (r0.SurfaceKt): a is Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content), whose real JVM name is mangled. It hands on to the real one.
@file:JvmName("SurfaceKt")

package r0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun a(modifier: Modifier? = Modifier, shape: Shape? = RectangleShape,
      color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
      contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
      shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, content)
}
