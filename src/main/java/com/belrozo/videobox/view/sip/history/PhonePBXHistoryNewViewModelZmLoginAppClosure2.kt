/*
 * Returns the login app from the sign service that the service locator supplies, or null when the
 * locator has no such service.
 */
package com.belrozo.videobox.view.sip.history

import us.zoom.module.api.sign.IZmSignService
import us.zoom.proguard.LoginApp
import us.zoom.proguard.ServiceLocator

internal object PhonePBXHistoryNewViewModelZmLoginAppClosure2 : () -> LoginApp? {
    override fun invoke(): LoginApp? {
        val service = ServiceLocator.getInstance().getService(IZmSignService::class.java) ?: return null
        return service.getLoginApp()
    }
}
