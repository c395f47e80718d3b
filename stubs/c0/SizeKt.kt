// Stand-in for Compose foundation-layout's SizeKt under the short name the decompiled code imports
// (c0.SizeKt): the size modifiers that take Dp, whose real JVM names are mangled. o is size(size).
@file:JvmName("SizeKt")

package c0

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
