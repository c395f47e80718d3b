/*
 * Wraps a ZappAppComponent as a suspend lambda over a CoroutineScope, binding work to the
 * fragment's view lifecycle. Its block is a
 * ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleClosure1x1
 * built from the component.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleClosure(
    val fragment: Fragment,
    val mainActiveState: Lifecycle.State,
    val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {
    // Runs the observer block each time the view lifecycle reaches mainActiveState
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner is read when invoke runs, so the view must already exist. The call
        // suspends until the view lifecycle is destroyed, and cancels the block whenever the state
        // falls below mainActiveState.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            mainActiveState,
            ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleClosure1x1(component)
        )
    }
}
