/*
 * Collects the title bar view model's action flow into a TitleBarActionCollector for the component
 * while the fragment's view lifecycle is at least mainActiveState. Collection is cancelled when
 * the lifecycle falls below that state and starts again when it returns.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappLauncherComponentInitTitleBarViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = mainActiveState) {
            // A null view model or a null getTitleBarAction result ends only this start of the
            // block. Both are read again on each later re-entry into the state.
            val titleBarViewModel = component.titleBarViewModel ?: return@repeatOnLifecycle
            val titleBarContext = titleBarViewModel.getTitleBarAction() ?: return@repeatOnLifecycle
            // Collecting this flow never completes while the lifecycle state is held.
            titleBarContext.collect(TitleBarActionCollector(component))
        }
    }

}
