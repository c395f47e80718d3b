// Stand-in for Compose foundation-layout's PaddingKt under the short name the decompiled code
// imports (c0.PaddingKt): the padding modifiers that take Dp, whose real JVM names are mangled.
// i is padding(all), k is padding(horizontal, vertical) with Kotlin's default mask.
@file:JvmName("PaddingKt")

package c0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
