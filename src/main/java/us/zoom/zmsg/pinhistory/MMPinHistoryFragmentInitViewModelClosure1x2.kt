/*
 * Runs when a pin history request returns no items; it shows the empty state only if the adapter
 * holds nothing, and it stops further paging.
 */
package us.zoom.zmsg.pinhistory

import us.zoom.proguard.Logger2

class MMPinHistoryFragmentInitViewModelClosure1x2(private val fragment: MMPinHistoryFragment): () -> Unit{

     override fun invoke() {
        Logger2.info(fragment.TAG, "request pin history list returned empty")

        fragment.emptyState.value = fragment.adapter.data.isEmpty()
        fragment.adapter.setHasMore(false)
    }
}
