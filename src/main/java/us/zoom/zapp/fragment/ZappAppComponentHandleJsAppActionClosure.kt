/*
 * Runs with a load logic and manager but reads only the manager, to learn which app its container
 * layout currently shows.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappOpenAppResult

// Finishes the hosting activity when the result targets the app currently shown.
internal class ZappAppComponentHandleJsAppActionClosure(
    private val result: ZappOpenAppResult,
    private val component: ZappAppComponent
) : Function2<ZappLoadLogic, ZappManager, Unit> {

    override fun invoke(logic: ZappLoadLogic, manager: ZappManager) {
        val currentAppId = manager.containerLayout?.appId

        // The activity is reached through the attached fragment, so a null activity means nothing
        // is finished.
        if (result.appId == currentAppId) {
            (component.getAttachedFragment() as ZappAppFragment).activity?.finish()
        }

    }
}
