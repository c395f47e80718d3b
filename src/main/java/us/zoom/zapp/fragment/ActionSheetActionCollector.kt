package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.IActionSheetAction

// Forwards each action sheet action to the component.
internal class ActionSheetActionCollector(
    private val component: ZappAppComponent
) : FlowCollector<IActionSheetAction> {

    /**
     * Runs in the collecting coroutine, so each action is dispatched only after the previous
     * dispatch returns.
     */
    override suspend fun emit(action: IActionSheetAction) {
        component.handleActionSheetAction(action)
    }
}
