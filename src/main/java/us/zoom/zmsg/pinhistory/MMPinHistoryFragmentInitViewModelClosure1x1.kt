/*
 * Handles one page of pin history by clearing the empty flag, adding the page's items to the
 * fragment's guid list and adapter, and passing hasMore to the adapter.
 */
package us.zoom.zmsg.pinhistory

import us.zoom.zmsg.viewmodel.MMPinHistoryViewModel

class MMPinHistoryFragmentInitViewModelClosure1x1(private val fragment: MMPinHistoryFragment): (MMPinHistoryViewModel.PinHistoryPage) -> Unit{

   override fun invoke(uiState: MMPinHistoryViewModel.PinHistoryPage) {

                fragment.emptyState.value = false

                // Read before the append, so it is true only for the first page after a reset,
                // which then scrolls to the top.
                val isClean = fragment.pinnedGuids.isEmpty()

                fragment.pinnedGuids += uiState.items
                fragment.adapter.appendItems(uiState.items)
                fragment.adapter.updateHasMore(uiState.hasMore, false)

                if(isClean){
                    fragment.binding.rvPinHistory.scrollToPosition(0)
                }

    }
}
