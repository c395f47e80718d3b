package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

// Forwards each title bar action to the component.
internal class TitleBarActionCollector(
    private val component: ZappAppComponent
) : FlowCollector<ZappTitleBarAction> {

    /**
     * Suspends the emitting flow until the component has handled this title bar action.
     */
    override suspend fun emit(action: ZappTitleBarAction) {
        ZappAppComponent.dispatchTitleBarAction(component, action)
    }
}
