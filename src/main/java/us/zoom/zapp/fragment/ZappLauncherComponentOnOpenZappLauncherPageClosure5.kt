/*
 * Loads the context's home URL through logic.load instead of manager.open, passing the context's
 * app ID and HTTPS headers. It stores the returned web view in the shared AtomicReference.
 */
package us.zoom.zapp.fragment

import java.util.concurrent.atomic.AtomicReference
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappWebView
import us.zoom.zapp.protos.ZappProtos

internal class ZappLauncherComponentOnOpenZappLauncherPageClosure5(
    private val zappWebview: AtomicReference<ZappWebView?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        // set overwrites any web view an earlier open or load put in the same reference.
        zappWebview.set(
            logic.load(
                manager,
                zappContext.appId,
                zappContext.homeUrl,
                zappContext.httpsHeadersMap
            )
        )
    }
}
