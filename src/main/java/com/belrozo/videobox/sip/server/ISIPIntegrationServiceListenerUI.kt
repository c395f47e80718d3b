/*
 * Sink whose native side is built on top of the shared ICallServiceListenerUI: nativeInit makes
 * sure that listener is up, then passes its handle to native code. nativeUninit releases this
 * sink's own side and clears the handle.
 */
package com.belrozo.videobox.sip.server

/**
 * The native core's sink for the call service of a SIP integration other than Avaya; its native
 * side is made on top of the shared call service listener's.
 */
class ISIPIntegrationServiceListenerUI : IPSICallServiceListenerUI() {

    override fun nativeInit(): Long {
        // The shared call service listener has to be initialized before this one
        val callServiceListener = ICallServiceListenerUI.getInstance()
        // When the shared listener is not up and its init gives 0, this returns 0 without calling
        // native code.
        if (!callServiceListener.initialized() && callServiceListener.init() == 0L) {
            return 0L
        }
        return nativeInitImpl(callServiceListener.mNativeHandler)
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    private external fun nativeInitImpl(callServiceListenerHandle: Long): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    companion object {
        const val TAG: String = "ISIPIntegrationServiceListenerUI"
        // SYNCHRONIZED lazy creation gives every caller the same instance, even under concurrent
        // first access.
        val instance: ISIPIntegrationServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ISIPIntegrationServiceListenerUI() }
    }
}
