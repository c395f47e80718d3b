/*
 * Loads the captured home URL with its headers under the launcher id when invoked with a load
 * logic and manager.
 */
package us.zoom.zapp.fragment

import java.util.HashMap
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappLauncherComponentShowDetailPageByZappContextClosure(
    val launcherId: String,
    val homeUrl: String,
    val httpHeaders: HashMap<String, String>
) : Function2<ZappLoadLogic, ZappManager, Unit> {

    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        logic.load(manager, 0, launcherId, homeUrl, httpHeaders)
    }
}
