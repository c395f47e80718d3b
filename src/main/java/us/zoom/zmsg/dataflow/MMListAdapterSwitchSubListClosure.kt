package us.zoom.zmsg.dataflow

import java.util.concurrent.atomic.AtomicReference

internal class MMListAdapterSwitchSubListClosure<Key : Any, Raw : RawItem<Key>, Bean : BeanItem<Key>>(private val displayList: AtomicReference<List<Bean>?>,
                                                                                        private val adapter: MMListAdapter<Key, Raw, Bean>,
                                                                                        private val dataList: List<Raw>) : () -> Unit {
    override fun invoke() {
        // The main map's display list is the result unless a live map exists.
        displayList.set(adapter.updateItemsFor(adapter.getItemMap(), dataList))
        val map = adapter.getLiveItemMap() ?: return
        val subDataList = adapter.transformList(dataList)
        // When a live map exists, the transformed list replaces the display list inside
        // runAndRecycleFor.
        adapter.runAndRecycleFor(subDataList) {
            displayList.set(adapter.updateItemsFor(map, subDataList))
        }
    }
}
