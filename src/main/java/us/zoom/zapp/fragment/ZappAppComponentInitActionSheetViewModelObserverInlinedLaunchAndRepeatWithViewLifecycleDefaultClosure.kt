/*
 * Collects the component's action sheet actions only while the fragment's view lifecycle is at
 * least the given state; repeatOnLifecycle cancels collection below it and restarts it on
 * re-entry.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitActionSheetViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // A missing view model or actions flow ends this round quietly, and the next lifecycle
            // re-entry checks again.
            val viewmodel = component.actionSheetViewModel ?: return@repeatOnLifecycle
            val actions = viewmodel.actions ?: return@repeatOnLifecycle
            actions.collect(ActionSheetActionCollector(component))
        }
    }
}
