package us.zoom.feature.videoeffects.ui.virtualbackground

import h.c_2

internal class RegisterEventsEmitAction(
    private val page: ZmVirtualBackgroundPage,
    private val activity: c_2
) : Function0<Unit> {
    override operator fun invoke() {
        // This forwards the activity to the page's controller each time the action runs.
        ZmVirtualBackgroundPage.getController(page).handleActivityEvent(activity)
    }
}
