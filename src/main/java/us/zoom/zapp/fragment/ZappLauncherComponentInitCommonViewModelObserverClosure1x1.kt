/*
 * Wraps component.onOpenZappLauncherPage as a function value, so an observer passes each
 * ZappContext straight to the component.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

internal class ZappLauncherComponentInitCommonViewModelObserverClosure1x1(private val component: ZappLauncherComponent) :
    (ZappProtos.ZappContext) -> Unit {
    override fun invoke(context: ZappProtos.ZappContext) {
        component.onOpenZappLauncherPage(context)
    }

}
