/*
 * Hands every open-app result emitted by a flow to the component, which decides how to handle it.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappOpenAppResult

// Forwards each open request to the component.
internal class OpenRequestCollector(
    private val component: ZappAppComponent
) : FlowCollector<ZappOpenAppResult> {

    override suspend fun emit(result: ZappOpenAppResult) {
        component.handleOpenAppRequest(result)
    }
}
