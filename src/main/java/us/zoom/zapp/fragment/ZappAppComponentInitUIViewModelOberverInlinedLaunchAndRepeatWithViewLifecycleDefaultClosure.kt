/*
 * Supplies a suspending block that collects the UI view model's page state into a
 * PageStateCollector while the fragment's view lifecycle is at least the given state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitUIViewModelOberverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.apply {
            repeatOnLifecycle(mainActiveState) {
                val uiViewModel = component.getUiViewModel() ?: return@repeatOnLifecycle
                // If the view model or page state is missing, this round ends without collecting,
                // and the next entry into the state tries again.
                val pageState = uiViewModel.getPageState() ?: return@repeatOnLifecycle
                pageState.collect(PageStateCollector(component))
            }
        }
    }
}
