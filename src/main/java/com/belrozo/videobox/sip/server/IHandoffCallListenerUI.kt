package com.belrozo.videobox.sip.server

import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

/**
 * This is a callback api used to JNI layer calls
 */
class IHandoffCallListenerUI : NativeEventListenerBase() {
    companion object {
        const val TAG = "IHandoffCallListenerUI"

        /**
         * Lazily created singleton; SYNCHRONIZED keeps construction single even if native and UI
         * threads race on first access.
         */
        private val instance: Lazy<IHandoffCallListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IHandoffCallListenerUI()
        }

        @JvmStatic
        fun getInstance(): IHandoffCallListenerUI = instance.value
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // Release only when a handle is held, then zero it so a repeated uninit is a no-op.
        if (initialized()) {
            nativeUninitImpl(mNativeHandle = mNativeHandler)
            mNativeHandler = 0
        }
    }

    /**
     * A listener receiving information from a IHandoffCallListenerUI object
     */
    interface IHandoffCallListener : InMeetingBOControllerListenerHolder {

        /**
         * notify when handoffcall result
         * @param callId associate with the handoff  call
         * @param cmmCallStatus    handoff status
         * @param cmmCallErrorCode    handoff error code
         */
        fun onHandOffCallResult(callId: String, cmmCallStatus: Int, cmmCallErrorCode: Int)

    }

    /**
     * A simple package with default implementation for every listener function to make listeners' life easier
     */
    open class IHandoffCallListenerAdapter : IHandoffCallListener {
        override fun onHandOffCallResult(callId: String, cmmCallStatus: Int, cmmCallErrorCode: Int) {
        }
    }

    private fun OnHandOffCallResultImpl(callId: String, cmmCallStatus: Int, cmmCallErrorCode: Int) {
        Logger2.e(TAG, "OnHandOffCallResultImpl begin , %s, %d, %d", callId, cmmCallStatus, cmmCallErrorCode)
        // Iterates a snapshot array, so a listener may unregister during its own callback safely.
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IHandoffCallListener).onHandOffCallResult(callId, cmmCallStatus, cmmCallErrorCode)
        }
        // The stored handoff call is cleared only after all listeners ran, so they can still read
        // it while handling the result; if a listener throws, the clear is skipped.
        CmmSIPCallManager.getInstance().setHandoffCall(null,null)
        Logger2.e(TAG, "OnHandOffCallResultImpl end")
    }

    fun OnHandOffCallResult(call_id: String, cmmCallStatus: Int, cmmCallErrorCode: Int) {
        // Exceptions go to the default uncaught handler rather than back to the native caller.
        try {
            OnHandOffCallResultImpl(call_id, cmmCallStatus, cmmCallErrorCode)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(mNativeHandle: Long)
}
