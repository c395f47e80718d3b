/*
 * Passes an action result for a third-party call to the URL action API of the module manager's
 * call service, and returns what that call reports.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.Logger2

/**
 * Tells a third-party app the results of the actions taken on the calls it placed (by URL action),
 * through the URL action handler of the call service.
 */
object ThirdPartyCallActionHelper {
    private const val TAG = "ThirdPartyCallActionHelper"

    /**
     * action: what was done (4: the call was ended); message: why it failed, empty on success.
     */
    fun reportActionResult(callId: String?, action: Int, success: Boolean, message: String?): Boolean {
        Logger2.info(TAG, "reportActionResult %s, %d, %b", callId, action, success)
        // Returns false, after logging, when there is no call service or it has no URL action API.
        val urlActionAPI = CmmSIPModuleManager.getInstance().avayaCallService?.urlActionAPI ?: return false
        return urlActionAPI.reportThirdPartyCallActionResult(callId, action, success, message)
    }
}
