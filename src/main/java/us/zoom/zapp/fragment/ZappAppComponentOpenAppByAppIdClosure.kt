/*
 * Opens an app by id: a cached instance is reused and the component notified, otherwise the UI
 * view model opens it with the launch info.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappAppComponentOpenAppByAppIdClosure(private val appId: String, private val component: ZappAppComponent, private val homeUrl: String?): (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        if (logic.openCachedApp(manager, appId)) {
            Logger2.e("ZappAppComponent", "Open opened zapp from cache.")
            (component.getAttachedFragment() as ZappAppFragment).requestTitleFocus()
            component.commonZapp?.triggerJsEventOnRunningContextChange(appId)
            component.onAppOpenedFromCache()
            component.getHandler().removeCallbacks(component.getRefreshRunnable())
        } else {
            val launchInfo = component.getLaunchInfo()
            // A null home URL leaves the stored one untouched; otherwise the new URL is set before
            // openApp runs.
            if (homeUrl != null) {
                component.getUiViewModel()?.updateHomeUrl(appId, homeUrl)
            }
            component.getUiViewModel()?.openApp(appId, launchInfo)
        }
    }
}
