/*
 * Collects the controller's events flow into a StateCollector, suspending until that collection is
 * cancelled.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.fragment.app.FragmentActivity

internal suspend fun collectState(page: ZmVirtualBackgroundPage, activity: FragmentActivity) {
    page.controller.events.collect(StateCollector(page, activity))
}
