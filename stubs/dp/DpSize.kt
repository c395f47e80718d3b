// Stand-in for Compose's DpSize getters under the short name the decompiled code calls (dp.DpSize):
// b is the width and a the height of a packed DpSize, in dp; the real getters' JVM names are mangled.
@file:JvmName("DpSize")

package dp

fun b(size: Long): Float = Float.fromBits((size ushr 32).toInt())

fun a(size: Long): Float = Float.fromBits(size.toInt())
