/*
 * Opens the context's home URL for its app through manager.open with the context's HTTPS headers
 * and the load logic. It stores the returned web view in the shared AtomicReference, so the code
 * holding that reference can read it after invoke.
 */
package us.zoom.zapp.fragment

import java.util.concurrent.atomic.AtomicReference
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappWebView
import us.zoom.zapp.protos.ZappProtos

internal class ZappLauncherComponentOnOpenZappLauncherPageClosure2(
    private val zappWebview: AtomicReference<ZappWebView?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        // set replaces whatever web view the reference held before this call.
        zappWebview.set(
            manager.open(
                zappContext.appId,
                zappContext.homeUrl,
                zappContext.httpsHeadersMap,
                logic
            )
        )
    }
}
