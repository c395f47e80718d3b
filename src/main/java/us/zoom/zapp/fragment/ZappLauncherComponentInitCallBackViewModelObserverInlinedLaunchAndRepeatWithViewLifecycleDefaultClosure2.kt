/*
 * Coroutine body that feeds the loading flow into a BooleanCollector while the fragment's view
 * lifecycle is at least mainActiveState; leaving that state cancels collection, and re-entering it
 * starts over.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Collects the loading state while the view lifecycle is at least in mainActiveState.
class ZappLauncherComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure2(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Needs an existing fragment view, because viewLifecycleOwner throws when there is none.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // A null callBackViewModel or loadingFlow makes this pass a no-op.
            component.callBackViewModel?.loadingFlow?.collect(BooleanCollector(component))
        }
    }
}
