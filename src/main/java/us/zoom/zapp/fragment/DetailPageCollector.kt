/*
 * Passes each context a flow emits, unchanged and in emission order, to the component's
 * handleContext.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class DetailPageCollector(
    private val component: ZappLauncherComponent,
) : FlowCollector<ZappProtos.ZappContext> {
    override suspend fun emit(value: ZappProtos.ZappContext) {
        component.handleContext(value)
    }
}
