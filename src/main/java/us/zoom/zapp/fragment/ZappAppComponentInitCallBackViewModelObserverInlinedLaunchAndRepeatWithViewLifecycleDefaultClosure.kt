/*
 * Suspend lambda over a CoroutineScope that keeps the callback view model's openRequests flow
 * collected into an OpenRequestCollector only while the fragment's view is at mainActiveState or
 * above.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    val fragment: Fragment,
    val mainActiveState: Lifecycle.State,
    val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {
    // Collects open requests while the view lifecycle is at least mainActiveState
    override suspend fun invoke(scope: CoroutineScope) {
        // Each restart builds a fresh collector, so nothing the collector holds survives a stop
        // and start of the view.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // A null view model or flow makes the block return at once, and the next try is only
            // on the next rise to mainActiveState.
            component.callBackViewModel?.openRequests?.collect(
                OpenRequestCollector(component)
            )
        }
    }
}
