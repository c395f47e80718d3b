/*
 * Reloads the app with the stored id when invoked; if the manager finds no such app, nothing
 * happens.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappAppComponentOnRefreshAppClosure(private val appId: String): (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        manager.findApp(appId)?.reload()
    }
}
