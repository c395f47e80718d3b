/*
 * Collects the callback view model's close events and passes each to the component through
 * CloseZappCollector; without a view model or flow it returns at once.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

class ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleClosure1x1(
    private val component: ZappAppComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = component.getCallBackViewModel() ?: return
        val flow = viewModel.closeEvents ?: return
        flow.collect(CloseZappCollector(component))
    }
}
