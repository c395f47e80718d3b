/*
 * Supplies a suspending block that collects the component's title bar actions into a
 * TitleBarActionCollector while the fragment's view lifecycle is at least the given state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitTitleBarViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.apply {
            // Starts the block each time the lifecycle enters the state and cancels it when the
            // lifecycle leaves, so collection stops with the view.
            repeatOnLifecycle(mainActiveState) {
                val titleBarViewModel = component.getTitleBarViewModel() ?: return@repeatOnLifecycle
                val titleBarAction = titleBarViewModel.getTitleBarAction() ?: return@repeatOnLifecycle
                titleBarAction.collect(TitleBarActionCollector(component))
            }
        }
    }
}
