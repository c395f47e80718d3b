/*
 * Wraps a deferred load of the redirect URL, with its HTTPS headers, for the given app; the load
 * runs only when a load logic and manager are passed in.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappAppComponentLoadVerifiedUrlClosure(private val appId: String, private val redirectUrl: String, private val httpsHeadersMap: MutableMap<String, String>): (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        logic.loadUrl(manager, 1, appId, redirectUrl, httpsHeadersMap)
    }
}
