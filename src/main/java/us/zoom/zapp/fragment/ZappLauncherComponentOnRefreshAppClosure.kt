/*
 * Reopens the launcher page directly, but only when the manager's web view currently shows the
 * captured app.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappLauncherComponentOnRefreshAppClosure(
    val appId: String,
    val component: ZappLauncherComponent
) : Function2<ZappLoadLogic, ZappManager, Unit> {

    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        // A null layout or web view makes this comparison false.
        if (appId == manager.containerLayout?.zappWebView?.appId) {
            component.openLauncherPageDirect()
        }
    }
}
