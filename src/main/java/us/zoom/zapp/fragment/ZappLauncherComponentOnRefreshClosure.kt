/*
 * Refreshes a launcher page by comparing its launcher id, parsed as a URL, with the web view's
 * current URL; on a match the page reopens directly, otherwise the launcher is reloaded.
 */
package us.zoom.zapp.fragment

import android.net.Uri
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos.ZappContext

internal class ZappLauncherComponentOnRefreshClosure(
    val launcherId: String,
    val component: ZappLauncherComponent,
    val launcherContext: ZappContext
) : Function2<ZappLoadLogic, ZappManager, Unit> {

    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        val homeUrl = Uri.parse(launcherId)
        val buildUrl = Uri.Builder()
            .scheme(homeUrl.scheme)
            .authority(homeUrl.authority)
            .path(homeUrl.path)
            .build()
            .toString()
        val currentUrl = manager.containerLayout?.zappWebView?.url?.let { Uri.parse(it) }
        // Without a container, web view or URL nothing happens.
        if (currentUrl != null) {
            val webViewUrl = Uri.Builder()
                .scheme(currentUrl.scheme)
                .authority(currentUrl.authority)
                .path(currentUrl.path)
                .build()
                .toString()
            if (webViewUrl == buildUrl) {
                component.openLauncherPageDirect()
            } else {
                logic.reload(manager, launcherId, currentUrl.toString(), launcherContext.httpsHeadersMap)
            }
        }
    }
}
