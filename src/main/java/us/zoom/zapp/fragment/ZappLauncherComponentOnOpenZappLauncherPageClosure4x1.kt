/*
 * Opens a captured Uri for the context's app through manager.open with the context's HTTPS headers
 * and the load logic. It stores the returned web view in the shared AtomicReference for the code
 * holding it.
 */
package us.zoom.zapp.fragment

import android.net.Uri
import java.util.concurrent.atomic.AtomicReference
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappWebView
import us.zoom.zapp.protos.ZappProtos

internal class ZappLauncherComponentOnOpenZappLauncherPageClosure4x1(
    private val zappWebview: AtomicReference<ZappWebView?>,
    private val zappContext: ZappProtos.ZappContext,
    private val uri: Uri
) : (ZappLoadLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        // The URL comes from uri.toString(), so zappContext.homeUrl is ignored here. Only the app
        // ID and the headers come from the context.
        zappWebview.set(
            manager.open(
                zappContext.appId,
                uri.toString(),
                zappContext.httpsHeadersMap,
                logic
            )
        )
    }
}
