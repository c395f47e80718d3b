/*
 * Loads the context's app through logic.load with its HTTPS headers. The fixed
 * "error:need_restart" string takes the place where Closure5 passes the home URL, and the result
 * is discarded.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

internal class ZappLauncherComponentOnOpenZappLauncherPageClosure(
    private val zappContext: ZappProtos.ZappContext
) : (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        logic.load(
            manager,
            zappContext.appId,
            "error:need_restart",
            zappContext.httpsHeadersMap
        )
    }
}
