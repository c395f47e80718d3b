// Stand-in for Compose runtime's Updater.set under the short name the decompiled code calls
// (cp.e_2.J): it sets a value on the layout node being emitted, on insertion or when it changed.
// The real one lives on a value class (Updater), whose JVM name Java cannot call. It hands on to it.
@file:JvmName("e_2")

package cp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> J(composer: Composer, value: V, block: (T, V) -> Unit) {
    Updater<T>(composer).set(value) { block(this, it) }
}
