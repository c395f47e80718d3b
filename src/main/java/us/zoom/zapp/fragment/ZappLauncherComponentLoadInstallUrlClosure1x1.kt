/*
 * Defers an install-URL load. The captured manager, app ID, launch mode and URL go to
 * ZappLoadLogic.loadInstallUrl only when the function is invoked.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager

internal class ZappLauncherComponentLoadInstallUrlClosure1x1(
    private val logic: ZappLoadLogic,
    private val manager: ZappManager,
    private val component: ZappLauncherComponent,
    private val appId: String,
    private val launchMode: Int,
    private val installUrl: String,
) : () -> Unit {
    override fun invoke() {
        // getAttachedFragment is called at invoke time, not when this object is built.
        logic.loadInstallUrl(manager, component.getAttachedFragment(), appId, launchMode, installUrl)
    }
}
