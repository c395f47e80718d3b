package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import h.c_2
import tr.f0_2

internal class ZmVirtualBackgroundPageRegisterEventsClosure(
    private val activity: c_2,
    private val page: ZmVirtualBackgroundPage
) : suspend (f0_2) -> Unit {
    override suspend fun invoke(scope: f0_2) {
        // Collection starts when the activity reaches CREATED and is cancelled when it falls below
        // it, then restarts on the next CREATED.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectState(page, activity)
        }
    }
}
