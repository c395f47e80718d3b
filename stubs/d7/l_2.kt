// Stand-in for coil-compose's AsyncImage under the short name the decompiled pages call (d7.l_2.a):
// model, description, modifier, placeholder, error and fallback painters, content scale, alpha,
// colour filter and filter quality (0 for the default). It hands on to coil.compose.AsyncImage.
@file:JvmName("l_2")

package d7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null,
      error: Painter? = null, fallback: Painter? = error, contentScale: ContentScale = ContentScale.Fit,
      alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null, filterQuality: Int = 0) {
    // filterQuality is dropped here, so coil always gets its default filter quality.
    AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale, alpha, colorFilter)
}
