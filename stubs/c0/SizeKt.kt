// Stand-in for Compose foundation-layout's SizeKt under the short name the decompiled code imports
// (c0.SizeKt): the size modifiers that take Dp, whose real JVM names are mangled. o is size(size),
// p size(DpSize, packed), a defaultMinSize(minWidth, minHeight), t width, g height, f fillMaxWidth
// with Kotlin's default mask, d fillMaxSize with that mask, s sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its mask.
@file:JvmName("SizeKt")

package c0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(modifier: Modifier, size: Long): Modifier =
    modifier.size(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)

fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun t(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun f(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

fun d(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

fun s(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp)
