/*
 * Wraps the add action as a no-argument function that passes the activity to the controller's
 * onClickBtnAdd.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.fragment.app.FragmentActivity

internal class RegisterEventsEmitAction(
    private val page: ZmVirtualBackgroundPage,
    private val activity: FragmentActivity
) : Function0<Unit> {
    override operator fun invoke() {
        page.controller.onClickBtnAdd(activity)
    }
}
