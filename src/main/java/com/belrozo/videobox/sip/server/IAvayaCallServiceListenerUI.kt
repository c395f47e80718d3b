/*
 * Receives Avaya call-service events through public On* entry points and fans each one out to the
 * listener holders in the inherited list. Every entry point wraps its Impl in a catch-all that
 * hands any Throwable to the thread's default uncaught-exception handler, so errors do not return
 * to the caller. Some Impl methods first pass the event to SipAudioManager, PushTokenHelper or
 * CmmSIPCallManager and only then notify listeners. Avaya-only events reach just holders
 * implementing IAvayaCallServiceListener, while the rest are delivered to every holder as generic
 * IPSICallServiceListener calls. Native setup chains onto the shared ICallServiceListenerUI
 * handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2
import us.zoom.proguard.PushTokenHelper

open class IAvayaCallServiceListenerUI : IPSICallServiceListenerUI() {

    /**
     * Returns 0L when the shared listener is uninitialized and its init() also returns 0L; an
     * already initialized shared listener is not initialized again. Otherwise its mNativeHandler
     * is handed to nativeInitImpl and that result is returned.
     */
    override fun nativeInit(): Long {
        // The shared call service listener has to be initialized before this one
        val callServiceListener = ICallServiceListenerUI.getInstance()
        if (!callServiceListener.initialized() && callServiceListener.init() == 0L) {
            return 0L
        }
        return nativeInitImpl(callServiceListener.mNativeHandler)
    }

    override fun nativeUninit(): Unit {
        // Native release runs only while initialized, and the handle is zeroed afterwards.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    external private fun nativeInitImpl(pInterpretationCtrlUIObj: Long): Long
    external private fun nativeUninitImpl(nativeHandle: Long): Unit

    companion object {
        const val TAG : String = "IAvayaCallServiceListenerUI"
        @JvmStatic
        val instance : IAvayaCallServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IAvayaCallServiceListenerUI() }
    }

    /**
     * Each public On* method has this shape: the Impl runs inside a try, and any Throwable goes to
     * the current thread's default uncaught-exception handler; if none is set, the error is
     * dropped and the method still returns normally.
     */
    fun OnAcceptPushCallResult(accept: Boolean, gsid: String, peerName: String, peerNumber: String): Unit {
        try {
            OnAcceptPushCallResultImpl(accept, gsid, peerName, peerNumber)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnMeetingAskToEnableSipAudio(enable: Boolean): Unit {
        try {
            OnMeetingAskToEnableSipAudioImpl(enable)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnMeetingAudioSessionStatus(status: Boolean): Unit {
        try {
            OnMeetingAudioSessionStatusImpl(status)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnPushCallResult(info: ByteArray?): Unit {
        try {
            OnPushCallResultImpl(info)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnPushPickupReady(gsid: String, ready: Boolean): Unit {
        try {
            OnPushPickupReadyImpl(gsid, ready)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnSetupPushTokenKeySchema(keyName: String, schema: String): Unit {
        try {
            OnSetupPushTokenKeySchemaImpl(keyName, schema)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnUpdateDialogId(callID: String, dialogID: String): Unit {
        try {
            OnUpdateDialogIdImpl(callID, dialogID)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnUpdateVMNumber(vmNumber: String): Unit {
        try {
            OnUpdateVMNumberImpl(vmNumber)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnWMIActive(status: Boolean): Unit {
        try {
            OnWMIActiveImpl(status)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    fun OnWMIMessageCountChanged(msgGroupTypeIndex: Int, newMsgCount: Int, messageUpdate: Boolean): Unit {
        try {
            OnWMIMessageCountChangedImpl(msgGroupTypeIndex, newMsgCount, messageUpdate)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnAcceptPushCallResultImpl(accept: Boolean, gsid: String, peerName: String, peerNumber: String): Unit {
        Logger2.log(TAG, "OnAcceptPushCallResultImpl begin, %b, %s, %s, %s", accept, gsid, peerName, peerNumber)
        // The holders are read into an array; the is check skips null entries and holders of other
        // types, so this event reaches only Avaya listeners.
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            if (holder is IAvayaCallServiceListener) {
                (holder as IAvayaCallServiceListener).onAcceptPushCallResult(accept, gsid, peerName, peerNumber)
            }
        }
        Logger2.log(TAG, "OnAcceptPushCallResultImpl end")
    }

    private fun OnMeetingAskToEnableSipAudioImpl(enable: Boolean): Unit {
        Logger2.log(TAG, "OnMeetingAskToEnableSipAudioImpl begin,%b", enable)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        // Every holder is cast to IPSICallServiceListener without a check and gets the enable flag
        // as onRegistrationChanged; a null or differently typed holder makes the cast throw, the
        // public wrapper passes that to the default handler, and later holders are not reached.
        for (holder in listenerHolders) {
            (holder as IPSICallServiceListener).onRegistrationChanged(enable)
        }
        Logger2.log(TAG, "OnMeetingAskToEnableSipAudioImpl end")
    }

    /**
     * The audio session status is stored in SipAudioManager before listeners are notified, so
     * listeners already see the new value.
     */
    private fun OnMeetingAudioSessionStatusImpl(status: Boolean): Unit {
        Logger2.log(TAG, "OnMeetingAudioSessionStatusImpl begin,%b", status)
        SipAudioManager.getInstance().onMeetingAudioSessionStatus(status)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            (holder as IPSICallServiceListener).onConnectionChanged(status)
        }
        Logger2.log(TAG, "OnMeetingAudioSessionStatusImpl end")
    }

    private fun OnPushCallResultImpl(info: ByteArray?): Unit {
        Logger2.log(TAG, "OnPushCallResultImpl begin")
        // Null or empty bytes and unparsable bytes both end in the ?: return below, so no listener
        // is notified and the end line is not logged; only a parse failure is logged as an error.
        val protoInfo = if (info != null && info.isNotEmpty()) {
            try {
                PhoneProtos.AvayaPushCallResult.parseFrom(info)
            } catch (ex: InvalidProtocolBufferException) {
                Logger2.error(TAG, ex, "[OnPushCallResultImpl]exception")
                null
            }
        } else {
            null
        } ?: return
        // Listeners receive the parsed message rather than the raw bytes.
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            if (holder is IAvayaCallServiceListener) {
                (holder as IAvayaCallServiceListener).onPushCallResult(protoInfo)
            }
        }
        Logger2.log(TAG, "OnPushCallResultImpl end")
    }

    private fun OnPushPickupReadyImpl(gsid: String, ready: Boolean): Unit {
        Logger2.log(TAG, "OnPushPickupReadyImpl begin,%s, %b", gsid, ready)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            if (holder is IAvayaCallServiceListener) {
                (holder as IAvayaCallServiceListener).onPushPickupReady(gsid, ready)
            }
        }
        Logger2.log(TAG, "OnPushPickupReadyImpl end")
    }

    private fun OnSetupPushTokenKeySchemaImpl(keyName: String, schema: String): Unit {
        Logger2.log(TAG, "OnSetupPushTokenKeySchemaImpl begin,%s, %s", keyName, schema)
        // The helper gets the key name and schema before any Avaya listener is called.
        PushTokenHelper.setupKeySchema(keyName, schema)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            if (holder is IAvayaCallServiceListener) {
                (holder as IAvayaCallServiceListener).onSetupPushTokenKeySchema(keyName, schema)
            }
        }
        Logger2.log(TAG, "OnSetupPushTokenKeySchemaImpl end")
    }

    private fun OnUpdateDialogIdImpl(callID: String, dialogID: String): Unit {
        Logger2.log(TAG, "OnUpdateDialogIdImpl begin,%s, %s", callID, dialogID)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            if (holder is IAvayaCallServiceListener) {
                (holder as IAvayaCallServiceListener).onUpdateDialogId(callID, dialogID)
            }
        }
        Logger2.log(TAG, "OnUpdateDialogIdImpl end")
    }

    /**
     * The VM number is only passed on to Avaya listeners; nothing is stored here.
     */
    private fun OnUpdateVMNumberImpl(vmNumber: String): Unit {
        Logger2.log(TAG, "OnUpdateVMNumberImpl begin,%s", vmNumber)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            if (holder is IAvayaCallServiceListener) {
                (holder as IAvayaCallServiceListener).onUpdateVMNumber(vmNumber)
            }
        }
        Logger2.log(TAG, "OnUpdateVMNumberImpl end")
    }

    private fun OnWMIActiveImpl(status: Boolean): Unit {
        Logger2.log(TAG, "OnWMIActiveImpl begin,%b", status)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            (holder as IPSICallServiceListener).onServiceAvailable(status)
        }
        Logger2.log(TAG, "OnWMIActiveImpl end")
    }

    private fun OnWMIMessageCountChangedImpl(msgGroupTypeIndex: Int, newMsgCount: Int, messageUpdate: Boolean): Unit {
        Logger2.log(TAG, "OnWMIMessageCountChangedImpl begin,%d, %d, %b", msgGroupTypeIndex, newMsgCount, messageUpdate)
        // The call manager receives the change first, then every holder gets the same three values
        // through onCallStatus.
        CmmSIPCallManager.getInstance().onWMIMessageCountChanged(msgGroupTypeIndex, newMsgCount, messageUpdate)
        val listenerHolders: Array<InMeetingBOControllerListenerHolder?> = mListenerList.all
        for (holder in listenerHolders) {
            (holder as IPSICallServiceListener).onCallStatus(msgGroupTypeIndex, newMsgCount, messageUpdate)
        }
        Logger2.log(TAG, "OnWMIMessageCountChangedImpl end")
    }


    /**
     * Avaya-specific callbacks layered on the generic listener; a holder must implement this to
     * receive push, dialog, VM number and key-schema events, while generic events reach it through
     * the inherited methods.
     */
    interface IAvayaCallServiceListener : IPSICallServiceListenerUI.IPSICallServiceListener {
        fun onUpdateVMNumber(VMNumber: String)
        fun onPushCallResult(ret: PhoneProtos.AvayaPushCallResult)
        /**
         * OnAcceptPushCallResultImpl passes accept, gsid, peerName and peerNumber into these four
         * positions in that order.
         */
        fun onAcceptPushCallResult(retCode: Boolean, gsId: String, dialogId: String, peerNumber: String)
        fun onPushPickupReady(gsId: String, ready: Boolean)
        fun onUpdateDialogId(gsId: String, dialogId: String)
        fun onSetupPushTokenKeySchema(tokenKey: String, schema: String)
    }

}
