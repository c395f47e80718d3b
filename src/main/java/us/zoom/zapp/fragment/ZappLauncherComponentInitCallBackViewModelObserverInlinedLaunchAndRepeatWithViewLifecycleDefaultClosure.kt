/*
 * Coroutine body that collects the detail page flow only while the fragment's view lifecycle is at
 * least mainActiveState; dropping below that state cancels collection, and reaching it again
 * starts a fresh collect.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Collects the detail page context while the view lifecycle is at least in mainActiveState.
class ZappLauncherComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Must run only while the fragment has a view, since viewLifecycleOwner throws otherwise.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // Collects nothing when callBackViewModel or its flow is null.
            component.callBackViewModel?.detailPageFlow?.collect(DetailPageCollector(component))
        }
    }
}
