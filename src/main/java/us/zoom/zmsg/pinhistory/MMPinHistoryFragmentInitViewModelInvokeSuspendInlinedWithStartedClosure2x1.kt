/*
 * Restarts pin history by resetting the guids and paging before the request, so the first page
 * returned scrolls the list to the top.
 */
package us.zoom.zmsg.pinhistory

class MMPinHistoryFragmentInitViewModelInvokeSuspendInlinedWithStartedClosure2x1(private val fragment: MMPinHistoryFragment):()->Unit {

    override fun invoke() {
        fragment.pinnedGuids.clear()
        fragment.viewModel.resetPaging()
        fragment.viewModel.requestPinHistoryList(false)
    }
}
