/*
 * Adds a raw item to the adapter's itemMap, then, when liveItemMap exists, adds its preprocessed
 * form there too, reporting a bean through the shared AtomicReference.
 */
package us.zoom.zmsg.dataflow

import java.util.concurrent.atomic.AtomicReference

internal class MMListAdapterOnItemAddedClosure<Key, Raw : RawItem<Key>, Bean : DataBean<Key, Raw>>(private val bean: AtomicReference<Bean?>,
                                                                                      private val adapter: MMListAdapter<Key, Raw, Bean>,
                                                                                      private val value: Raw) : () -> Unit {
    override fun invoke() {
        bean.set(adapter.addItemIfAbsent(adapter.itemMap, value))
        val map = adapter.liveItemMap ?: return
        val subData = adapter.preprocessRaw(value)
        adapter.runRawAndRecycle(subData) {
            // With a live map, this overwrites the earlier bean; a null preprocess result leaves
            // null.
            bean.set(if (subData != null) adapter.addItemIfAbsent(map, subData) else null)
        }
    }
}
