@file:JvmName("ComposeBoxLayout")

package us.zoom.proguard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Middle of an inlined layout node: applies the modifier's materializer to the node just emitted,
 * then opens the content's group under the given key.
 */
fun <T> a(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, composer: Composer, key: Int) {
    materializer(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
}
