package us.zoom.feature.videoeffects.ui.virtualbackground

import h.c_2
import wr.g

internal class StateCollector(
    private val page: ZmVirtualBackgroundPage,
    private val activity: c_2
) : g<VirtualBackgroundState> {

    override suspend fun emit(value: VirtualBackgroundState) {
        // Only IdleState triggers the action; every other state is ignored.
        if (value is VirtualBackgroundState.IdleState) {
            ZmVirtualBackgroundPage.runAction(page, RegisterEventsEmitAction(page, activity))
        }
    }
}
