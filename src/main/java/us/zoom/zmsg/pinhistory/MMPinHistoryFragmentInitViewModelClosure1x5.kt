/*
 * Marks loading end by clearing both the full-screen flag and the adapter's loading state.
 */
package us.zoom.zmsg.pinhistory

class MMPinHistoryFragmentInitViewModelClosure1x5(private val fragment: MMPinHistoryFragment):() -> Unit{

    override fun invoke() {
        fragment.loadingState.value = false
        fragment.adapter.setLoading(false)
    }
}
