// Stand-in for Compose Material's Icon (androidx.compose.material:material, which the registry
// does not serve; the build has Material 3): the painter form the create-avatar page's
// switch-camera icon calls. It hands on to Material 3's Icon, which draws the painter the same way.
@file:JvmName("IconKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    androidx.compose.material3.Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
