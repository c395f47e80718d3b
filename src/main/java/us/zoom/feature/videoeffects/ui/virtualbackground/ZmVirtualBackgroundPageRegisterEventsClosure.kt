/*
 * Restarts event collection each time the activity reaches CREATED, and cancels it when the
 * lifecycle falls below that state.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

internal class ZmVirtualBackgroundPageRegisterEventsClosure(
    private val activity: FragmentActivity,
    private val page: ZmVirtualBackgroundPage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The given scope is unused, so collection follows the activity lifecycle.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectState(page, activity)
        }
    }
}
