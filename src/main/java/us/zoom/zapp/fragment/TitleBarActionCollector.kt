/*
 * Routes title bar actions to one of two receivers, fixed by which public constructor was used, so
 * exactly one of the two fields is non-null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

// Forwards each title bar action to the component: the app page's or the launcher's.
internal class TitleBarActionCollector private constructor(
    private val component: ZappAppComponent?,
    private val launcherComponent: ZappLauncherComponent?
) : FlowCollector<ZappTitleBarAction> {

    constructor(component: ZappAppComponent) : this(component, null)

    constructor(component: ZappLauncherComponent) : this(null, component)

    /**
     * The app component takes precedence; only when it is null does the launcher component receive
     * the action.
     */
    override suspend fun emit(action: ZappTitleBarAction) {
        if (component != null) {
            component.handleTitleBarAction(action)
        } else {
            launcherComponent?.handleTitleBarAction(action)
        }
    }
}
