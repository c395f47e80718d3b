// Stand-in for Material 3's IconButtonDefaults under the short name the decompiled code calls
// (r0.f2_2): c is iconButtonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor), whose real JVM name is mangled. Colours come packed; it hands on to the real one.
@file:JvmName("f2_2")

package r0

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun c(containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
      disabledContainerColor: Long = Color.Unspecified.value.toLong(),
      disabledContentColor: Long = Color.Unspecified.value.toLong()): IconButtonColors =
    IconButtonDefaults.iconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
