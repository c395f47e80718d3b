package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import java.io.IOException
import us.zoom.proguard.E2EECallResult
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

/**
 * Receives end-to-end encrypted call events from the native layer and forwards them to the registered listeners
 */
class IE2EECallListenerUI : NativeEventListenerBase() {
    companion object {
        const val TAG = "IE2EECallListenerUI"

        /**
         * Created once on first access; SYNCHRONIZED ensures concurrent first calls from native
         * and UI threads still get a single instance.
         */
        private val instance: Lazy<IE2EECallListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IE2EECallListenerUI()
        }

        @JvmStatic
        fun getInstance(): IE2EECallListenerUI = instance.value
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // Guards against freeing twice: the handle is zeroed after release, so a second uninit
        // does nothing.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    /**
     * A listener receiving information from an IE2EECallListenerUI object
     */
    interface IE2EECallListener : InMeetingBOControllerListenerHolder {
        /**
         * Automatic end-to-end encryption started for a call
         * @param callId The call id
         */
        fun onAutoE2EEStart(callId: String?)

        /**
         * The result of starting an end-to-end encrypted call
         * @param result The parsed result sent by the native layer
         */
        fun onE2EECallStartedResult(callId:String?, result: E2EECallResult?)

        /**
         * A request for an end-to-end encrypted call was received
         * @param callId The call id
         */
        fun onReceiveE2EECallRequest(callId: String?)
    }

    /**
     * A simple package with default implementation for every listener function to make listeners' life easier
     */
    open class IE2EECallListenerAdapter : IE2EECallListener {
        override fun onAutoE2EEStart(callId: String?) {
        }

        override fun onE2EECallStartedResult(callId: String?, result: E2EECallResult?) {
        }

        override fun onReceiveE2EECallRequest(callId: String?) {
        }

    }

    private fun NotifyAutoE2EEStartImpl(callId: String?) {
        Logger2.e(TAG, "NotifyAutoE2EEStartImpl begin, %s", callId)
        // The call manager is updated before any listener, so listeners see the manager's state
        // already reflecting the auto start.
        CmmSIPCallManager.getInstance().handleAutoE2EEStart(callId)
        // A snapshot array is iterated, so listeners may add or remove themselves inside a
        // callback without disturbing this loop.
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IE2EECallListener).onAutoE2EEStart(callId)
        }
        Logger2.e(TAG, "NotifyAutoE2EEStartImpl end")
    }

    /**
     * Parses the serialized CmmSIPCallE2EEResultProto and notifies the listeners; nothing is sent if parsing fails
     */
    private fun OnE2EECallStartedResultImpl(callId: String?, data: ByteArray) {
        Logger2.e(TAG, "OnE2EECallStartedResultImpl begin, ")
        val protoValue: PhoneProtos.CmmSIPCallE2EEResultProto?
        protoValue = try {
            PhoneProtos.CmmSIPCallE2EEResultProto.parseFrom(data)
        } catch (e: IOException) {
            Logger2.e(TAG, "OnE2EECallStartedResultImpl parse data failed!")
            null
        }
        if (protoValue == null)
            return
        val result = E2EECallResult(protoValue)
        // The manager handles the result first, then every listener receives the same
        // E2EECallResult instance.
        CmmSIPCallManager.getInstance().handleE2EECallStartedResult(callId, result)
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IE2EECallListener).onE2EECallStartedResult(callId, result)
        }
        Logger2.e(TAG, "OnE2EECallStartedResultImpl end")
    }

    private fun OnReceiveE2EECallRequestImpl(callId: String?) {
        Logger2.e(TAG, "OnReceiveE2EECallRequestImpl begin, %s", callId)
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IE2EECallListener).onReceiveE2EECallRequest(callId)
        }
        Logger2.e(TAG, "OnReceiveE2EECallRequestImpl end")
    }

    fun NotifyAutoE2EEStart(callId: String) {
        // Any throwable from the handler is passed to the default uncaught handler instead of
        // propagating back into the native caller; if no default handler is set it is silently
        // dropped.
        try {
            NotifyAutoE2EEStartImpl(callId)
        } catch (e : Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnE2EECallStartedResult(callId: String, data: ByteArray) {
        try {
            OnE2EECallStartedResultImpl(callId, data)
        } catch (e : Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnReceiveE2EECallRequest(callId: String) {
        try {
            OnReceiveE2EECallRequestImpl(callId)
        } catch (e : Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)
}
