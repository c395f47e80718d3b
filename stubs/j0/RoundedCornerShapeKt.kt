// Stand-in for Compose foundation's RoundedCornerShapeKt under the short name the decompiled code
// imports (j0.RoundedCornerShapeKt): b is RoundedCornerShape(size: Dp), whose real JVM name is
// mangled. It hands on to the real one.
@file:JvmName("RoundedCornerShapeKt")

package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
