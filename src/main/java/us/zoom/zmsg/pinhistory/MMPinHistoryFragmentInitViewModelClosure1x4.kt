/*
 * Marks loading start; the full-screen loading flag is raised only while the adapter is still
 * empty.
 */
package us.zoom.zmsg.pinhistory

class MMPinHistoryFragmentInitViewModelClosure1x4(private val fragment: MMPinHistoryFragment):() -> Unit{

    override fun invoke() {
        fragment.loadingState.value = fragment.adapter.data.isEmpty()
        fragment.adapter.setLoading(true)
    }
}
