// Stand-in for Compose's DpKt under the short name the decompiled code calls (v2.g): b is
// DpSize(width, height), whose real JVM name is mangled; it gives the size packed in a long as the
// value class holds it (width's float bits above, height's below).
@file:JvmName("g")

package v2

fun b(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
