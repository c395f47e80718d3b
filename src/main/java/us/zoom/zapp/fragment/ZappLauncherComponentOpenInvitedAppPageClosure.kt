/*
 * Opens an invited app: a manager already holding it opens it through the helper on the fragment's
 * activity; otherwise a ready component asks its view model, and an unready one reopens the
 * launcher page.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappOpenHelper
import us.zoom.zapp.viewmodel.ZappUIViewModel

internal class ZappLauncherComponentOpenInvitedAppPageClosure(
    val invitedId: String,
    val component: ZappLauncherComponent
) : Function2<ZappLoadLogic, ZappManager, Unit> {
    override fun invoke(logic: ZappLoadLogic, targetContainer: ZappManager) {
        if (targetContainer.hasApp(invitedId)) {
            // Nothing opens when the fragment has no activity.
            component.getAttachedFragment().activity?.let {
                ZappOpenHelper.open(it, invitedId)
            }
        } else {
            if (component.isComponentReady()) {
                val viewModel: ZappUIViewModel? = component.uiViewModel
                if (viewModel != null) {
                    viewModel.openApp(invitedId)
                    return
                }
                // A ready component without a view model does nothing.
                return
            }
            component.openLauncherPageDirect()
        }
    }
}
