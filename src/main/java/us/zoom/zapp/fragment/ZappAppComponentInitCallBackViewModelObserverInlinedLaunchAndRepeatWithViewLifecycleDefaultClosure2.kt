/*
 * Suspend lambda over a CoroutineScope that feeds the callback view model's downloadedIcons flow
 * to a DownloadedIconCollector, but only while the fragment's view lifecycle stays at
 * mainActiveState or higher.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure2(
    val fragment: Fragment,
    val mainActiveState: Lifecycle.State,
    val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {
    // Collects downloaded icons while the view lifecycle is at least mainActiveState
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the view drops below mainActiveState and starts again, with
        // a new collector, when it comes back.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // Safe calls let the block finish at once if callBackViewModel or downloadedIcons is
            // null.
            component.callBackViewModel?.downloadedIcons?.collect(
                DownloadedIconCollector(component)
            )
        }
    }
}
