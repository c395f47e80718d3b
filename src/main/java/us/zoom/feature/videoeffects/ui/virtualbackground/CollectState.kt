package us.zoom.feature.videoeffects.ui.virtualbackground

import h.c_2

internal suspend fun collectState(page: ZmVirtualBackgroundPage, activity: c_2) {
    // This suspends for as long as the flow keeps emitting, usually until the collecting coroutine
    // is cancelled.
    ZmVirtualBackgroundPage.getController(page).getStateFlow().collect(StateCollector(page, activity))
}
