/*
 * Hands each emitted context to the component's handleContext, the same path DetailPageCollector
 * takes.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class ZappContextCollector(
    private val component: ZappLauncherComponent,
) : FlowCollector<ZappProtos.ZappContext> {
    override suspend fun emit(value: ZappProtos.ZappContext) {
        component.handleContext(value)
    }
}
