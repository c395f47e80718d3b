// Stand-in for coil-compose's AsyncImage (io.coil-kt:coil-compose; the served 2.x needs coil-base,
// whose coil.request.ViewTargetRequestDelegate the tree has its own copy of, and 1.x has no
// AsyncImage): it reads the image at the model's path or URI off the main thread and draws it into
// the modifier's bounds; until then it draws the placeholder, and the error painter if the image
// can't be read.
package coil.compose

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream

private class Loaded(val image: ImageBitmap?)

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    val context = LocalContext.current
    val loaded by produceState<Loaded?>(null, model) {
        value = Loaded(withContext(Dispatchers.IO) { load(context, model) })
    }
    val image = loaded?.image
    val painter = when {
        model == null -> fallback
        image != null -> BitmapPainter(image)
        loaded == null -> placeholder
        else -> error
    }
    if (painter != null) {
        Image(painter, contentDescription, modifier, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
    } else {
        // nothing to draw yet: the box keeps the image's place and its description, as the image would
        Box(if (contentDescription != null) {
            modifier.semantics { this.contentDescription = contentDescription; role = Role.Image }
        } else {
            modifier
        })
    }
}

/**
 * Only file paths and URIs that the content resolver can open are read here, so an http or https
 * model ends on the error painter; coil's AsyncImage fetches such URLs over the network.
 */
private fun load(context: Context, model: Any?): ImageBitmap? = runCatching {
    val uri = Uri.parse(model.toString())
    val stream = if (uri.scheme == null || uri.scheme == "file") {
        FileInputStream(uri.path ?: model.toString())
    } else {
        context.contentResolver.openInputStream(uri)
    }
    stream?.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
}.getOrNull()
