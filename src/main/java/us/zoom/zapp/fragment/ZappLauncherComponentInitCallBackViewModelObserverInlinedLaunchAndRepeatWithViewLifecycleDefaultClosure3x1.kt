/*
 * Coroutine body that collects the authorization result flow into an AuthResultCollector without
 * lifecycle gating, so it runs until the flow completes or the coroutine is cancelled.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

class ZappLauncherComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure3x1(
    private val component: ZappLauncherComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once when callBackViewModel or authResultFlow is null.
        component.callBackViewModel?.authResultFlow?.collect(AuthResultCollector(component))
    }
}
