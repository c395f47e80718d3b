/*
 * Loads the captured app id through whatever load logic and manager this closure is invoked with.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappAppComponentFreshZappClosure(
    private val appId: String
) : Function2<ZappLoadLogic, ZappManager, Unit> {

    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        logic.load(appId, manager)
    }
}
