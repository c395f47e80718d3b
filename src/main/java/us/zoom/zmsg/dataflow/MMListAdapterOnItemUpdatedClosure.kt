/*
 * Builds an update event for the raw item in itemMap, then, when liveItemMap exists, reconciles
 * its preprocessed form there. The event set last wins, so a live map's outcome replaces the
 * itemMap event.
 */
package us.zoom.zmsg.dataflow

import java.util.concurrent.atomic.AtomicReference

internal class MMListAdapterOnItemUpdatedClosure<Key, Raw : RawItem<Key>, Bean : DataBean<Key, Raw>>(private val event: AtomicReference<MMListAdapter<Key, Raw, Bean>.ItemEvent?>,
                                                                                        private val adapter: MMListAdapter<Key, Raw, Bean>,
                                                                                        private val value: Raw) : () -> Unit {
    override fun invoke() {
        event.set(adapter.buildUpdateEvent(adapter.itemMap, value))
        val map = adapter.liveItemMap ?: return
        val subData = adapter.preprocessRaw(value)
        adapter.runRawAndRecycle(subData) {
            if (subData != null) {
                // A key already in the live map becomes an update; a missing key is added and
                // reported as an add event.
                if (map.containsKey(subData.key)) {
                    event.set(adapter.buildUpdateEvent(map, subData))
                } else {
                    event.set(adapter.ItemEvent(MMListAdapter.eventAdd, adapter.addItemIfAbsent(map, subData)))
                }
            } else {
                // A null preprocess result removes by the raw item's key and destroys that bean; a
                // missing key yields a remove event carrying null.
                val bean: Bean? = map.remove(value.key)
                bean?.destroy()
                event.set(adapter.ItemEvent(MMListAdapter.eventRemove, bean))
            }
        }
    }
}
