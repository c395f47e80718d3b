/*
 * Collects the external view model's ZappContext flow into a ZappContextCollector for the
 * component while the fragment's view lifecycle is at least mainActiveState. Collection is
 * cancelled when the lifecycle falls below that state and starts again when it returns.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappLauncherComponentInitExternalViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = mainActiveState) {
            // A null view model or a null flow ends only this start of the block. Both are read
            // again each time the state is reached, so one that appears later is still collected.
            val externalViewModel = component.externalViewModel ?: return@repeatOnLifecycle
            val externalContext = externalViewModel.zappContextFlow ?: return@repeatOnLifecycle
            // Collecting this flow never completes while the lifecycle state is held.
            externalContext.collect(ZappContextCollector(component))
        }
    }

}
