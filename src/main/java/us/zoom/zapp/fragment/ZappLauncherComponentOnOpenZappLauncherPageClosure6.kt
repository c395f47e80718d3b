/*
 * Function object that, when invoked with a load logic and manager, loads the captured URL with
 * its headers under the ZappContext's appId.
 */
package us.zoom.zapp.fragment

import java.util.HashMap
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos.ZappContext

internal class ZappLauncherComponentOnOpenZappLauncherPageClosure6(
    val zappContext: ZappContext,
    val url: String,
    val httpHeaders: HashMap<String, String>
) : Function2<ZappLoadLogic, ZappManager, Unit> {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        logic.load(manager, 0, zappContext.appId, url, httpHeaders)
    }
}
