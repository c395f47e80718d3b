/*
 * Wraps component.handleAuthInfo as a function value, so an observer passes each ZappAuthInfo
 * straight to the component.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

internal class ZappLauncherComponentInitCommonViewModelObserverClosure1x2(private val component: ZappLauncherComponent) :
    (ZappProtos.ZappAuthInfo) -> Unit {
    override fun invoke(authInfo: ZappProtos.ZappAuthInfo) {
        component.handleAuthInfo(authInfo)
    }

}
