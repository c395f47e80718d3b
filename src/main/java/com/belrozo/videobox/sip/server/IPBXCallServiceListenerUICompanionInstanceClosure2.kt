/*
 * Factory object whose invoke() builds a new IPBXCallServiceListenerUI on every call.
 */
package com.belrozo.videobox.sip.server

internal object IPBXCallServiceListenerUICompanionInstanceClosure2 : Function0<IPBXCallServiceListenerUI> {
    override fun invoke() = IPBXCallServiceListenerUI()
}
