/*
 * Replaces itemMap's contents with dataList and, when liveItemMap exists, replaces that map's
 * contents with the transformed list, exposing the result through displayList.
 */
package us.zoom.zmsg.dataflow

import java.util.concurrent.atomic.AtomicReference

internal class MMListAdapterSwitchSubListClosure<Key, Raw : RawItem<Key>, Bean : DataBean<Key, Raw>>(private val displayList: AtomicReference<List<Bean>?>,
                                                                                        private val adapter: MMListAdapter<Key, Raw, Bean>,
                                                                                        private val dataList: List<Raw>) : () -> Unit {
    override fun invoke() {
        displayList.set(adapter.updateItems(adapter.itemMap, dataList))
        val map = adapter.liveItemMap ?: return
        val subDataList = adapter.transformList(dataList)
        adapter.runAndRecycle(subDataList) {
            // When a live map exists, its list overwrites the itemMap result.
            displayList.set(adapter.updateItems(map, subDataList))
        }
    }
}
