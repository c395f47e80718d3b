/*
 * Suspend lambda over a CoroutineScope that pipes the callback view model's invitationPages flow
 * into an InvitationPageCollector while the fragment's view is at mainActiveState or higher,
 * pausing below it.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure3(
    val fragment: Fragment,
    val mainActiveState: Lifecycle.State,
    val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {
    // Collects invitation pages while the view lifecycle is at least mainActiveState
    override suspend fun invoke(scope: CoroutineScope) {
        // The view lifecycle, not the fragment's, bounds this work, so collection ends once the
        // view is destroyed even if the fragment lives on.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // With no view model or flow, nothing is collected until the lifecycle next reaches
            // mainActiveState.
            component.callBackViewModel?.invitationPages?.collect(
                InvitationPageCollector(component)
            )
        }
    }
}
