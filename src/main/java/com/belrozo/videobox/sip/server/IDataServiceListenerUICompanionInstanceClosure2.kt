/*
 * Builds a new IDataServiceListenerUI each time it is invoked, as a no-argument factory.
 */
package com.belrozo.videobox.sip.server

internal object IDataServiceListenerUICompanionInstanceClosure2 : () -> IDataServiceListenerUI {
    override fun invoke(): IDataServiceListenerUI = IDataServiceListenerUI()
}
