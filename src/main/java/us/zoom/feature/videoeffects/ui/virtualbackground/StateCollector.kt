/*
 * Reacts to each state the controller emits: an IdleState triggers the add action, and any other
 * state is ignored.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val page: ZmVirtualBackgroundPage,
    private val activity: FragmentActivity
) : FlowCollector<VirtualBackgroundState> {

    override suspend fun emit(value: VirtualBackgroundState) {
        if (value is VirtualBackgroundState.IdleState) {
            RegisterEventsEmitAction(page, activity)()
        }
    }
}
