/*
 * Receives call-service events through its public On* entry points. Each entry point runs a
 * private Impl method inside a try/catch that hands any Throwable to the thread's default
 * uncaught-exception handler. Most Impl methods log the event and pass it to CmmSIPCallManager,
 * and for some events also to CallStateNotifier or NewCallNotifier, before forwarding it to every
 * entry of the inherited mListenerList cast to ICallServiceListener. Byte-array payloads are
 * decoded into PhoneProtos messages first, and status, terminate, action-result and remote-failure
 * events are dropped for a known call whose type is 10. A shared instance comes from getInstance,
 * and the native side is set up and released through the JNI init and uninit overrides.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.CallStateNotifier
import us.zoom.proguard.ErrorMessageFormatter
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.LogMessageBuilder
import us.zoom.proguard.Logger
import us.zoom.proguard.MeetingConflictPrompt
import us.zoom.proguard.MeetingFeatureHelper
import us.zoom.proguard.NewCallNotifier
import us.zoom.proguard.SipFeatureUtils
import us.zoom.proguard.SipRegisterResult
import us.zoom.proguard.StringUtils

class ICallServiceListenerUI : NativeEventListenerBase() {
    /**
     * Callbacks that listeners implement. Every entry in mListenerList must implement this type,
     * because each Impl loop casts entries to it; a failed cast throws, ends the loop for the
     * remaining listeners and lands in the wrapper's catch.
     */
    interface ICallServiceListener : InMeetingBOControllerListenerHolder {
        fun OnRegisterResult(result: SipRegisterResult)

        fun OnCallStatusUpdate(callId: String, what: Int)

        fun OnCallTerminate(callId: String, what: Int)

        fun OnCallActionResult(callId: String, action: Int, result: Boolean, what: Int)

        fun OnNewCallGenerated(callId: String, status: Int)

        fun OnCallTransferResult(callId: String, result: Int)

        fun OnSendDTMFResult(callId: String, key: String, result: Boolean)

        fun OnCallRemoteOperationFail(callId: String, action: Int, desc: String?)

        fun OnPeerInfoUpdated(peerInfo: String?)

        fun OnHangupAllCallsResult(result: Boolean)

        fun OnUpdateIndicatorStatus(callId: String, status: PhoneProtos.CmmIndicatorStatus)
    }

    /**
     * A null or empty payload, or one that fails to parse, leaves inst null. A SipRegisterResult
     * is still built from that null and delivered, so the manager and the listeners get a result
     * object even then.
     */
    private fun OnRegisterResultImpl(content: ByteArray?) {
        Logger.info(TAG, "OnRegisterResultImpl start")
        val listenerList = this.mListenerList.all
        var inst: PhoneProtos.CmmSIPCallRegResultProto? = null
        if (content != null && content.isNotEmpty()) {
            try {
                inst = PhoneProtos.CmmSIPCallRegResultProto.parseFrom(content)
            } catch (e: InvalidProtocolBufferException) {
                Logger.error(TAG, e, "[OnRegisterResultImpl]exception")
            }
        }
        val regResult = SipRegisterResult(inst)
        Logger.info(
            TAG, "OnRegisterResultImpl %d, %d, %s, %s", regResult.getStatus(), regResult.getErrorCode(),
            regResult.getErrorMessage(), regResult.getErrorDetail()
        )

        // The manager handles the result before the listener loop runs, so listeners are notified
        // only after CmmSIPCallManager has processed it.
        CmmSIPCallManager.getInstance().handleRegisterResult(regResult)
        for (listener in listenerList) {
            (listener as ICallServiceListener).OnRegisterResult(regResult)
        }
        Logger.info(TAG, "OnRegisterResultImpl end")
    }

    private fun OnCallStatusUpdateImpl(callId: String, status: Int) {
        Logger.info(TAG, "OnCallStatusUpdateImpl begin, %s,%d", callId, status)
        val call = CmmSIPCallManager.getInstance().getCallItem(callId)
        // A call whose type is 10 stops here, and neither the manager, CallStateNotifier nor any
        // listener sees the update. An unknown callId, which gives a null call item, is not
        // filtered and goes through the full path.
        if (call != null && call.getCallType() == 10) {
            Logger.info(TAG, "notifyOnCallStatusUpdate: Compliant User join Meeting remove UI CallBack")
            return
        }
        // The order is manager, then CallStateNotifier, then listeners, so each later receiver is
        // notified after the earlier ones have handled the update.
        CmmSIPCallManager.getInstance().OnCallStatusUpdate(callId, status)
        CallStateNotifier.getInstance().onCallStatusUpdate(callId, status)
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnCallStatusUpdate(callId, status)
        }
        Logger.info(TAG, "OnCallStatusUpdateImpl end")
    }

    private fun OnCallTerminateImpl(callId: String, action: Int) {
        Logger.info(TAG, "OnCallTerminateImpl begin, %s,%d", callId, action)
        val call = CmmSIPCallManager.getInstance().getCallItem(callId)
        // This is the same type-10 cutoff as for status updates; for such calls both the manager's
        // OnCallTerminate and afterCallTerminate are skipped.
        if (call != null && call.getCallType() == 10) {
            Logger.info(TAG, ErrorMessageFormatter.format("OnCallTerminate: Compliant User join Meeting remove UI CallBackreason:",action))
            return
        }
        CmmSIPCallManager.getInstance().OnCallTerminate(callId, action)
        CallStateNotifier.getInstance().onCallTerminate(callId, action)
        val listenerList = this.mListenerList.all
        for (i in listenerList) {
            (i as ICallServiceListener).OnCallTerminate(callId, action)
        }
        // This runs only after every listener has been notified, so listeners handle the
        // termination before this follow-up step on the manager.
        CmmSIPCallManager.getInstance().afterCallTerminate(callId)
        Logger.info(TAG, "OnCallTerminateImpl end")
    }

    private fun OnCallActionResultImpl(callId: String, action: Int, success: Boolean, reason: Int) {
        Logger.info(TAG, "OnCallActionResultImpl begin, %s,%d,%b,%d", callId, action, success, reason)
        val call = CmmSIPCallManager.getInstance().getCallItem(callId)
        // This is the same type-10 cutoff; for such calls the manager's handleCallActionResult is
        // skipped as well as the listeners.
        if (call != null && call.getCallType() == 10) {
            Logger.info(TAG, "OnCallActionResult: Compliant User join Meeting remove UI CallBack")
            return
        }
        CmmSIPCallManager.getInstance().handleCallActionResult(callId, action, success, reason)
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnCallActionResult(callId, action, success, reason)
        }
        Logger.info(TAG, "OnCallActionResultImpl end")
    }

    /**
     * New calls have no call-type check. They go to NewCallNotifier, the manager and
     * CallStateNotifier in that order, then to the listeners.
     */
    private fun OnNewCallGeneratedImpl(callId: String, direction: Int) {
        Logger.info(TAG, "OnNewCallGeneratedImpl begin, %s,%d", callId, direction)
        NewCallNotifier.getInstance().onNewCallGenerated(callId, direction)
        CmmSIPCallManager.getInstance().handleNewCallGenerated(callId, direction)
        CallStateNotifier.getInstance().onNewCallGenerated(callId, direction)
        val listenerList = this.mListenerList.all
        for (i in listenerList) {
            (i as ICallServiceListener).OnNewCallGenerated(callId, direction)
        }
        Logger.info(TAG, "OnNewCallGeneratedImpl end")
    }

    /**
     * Transfer results also skip the type-10 check and reach the manager before the listeners.
     */
    private fun OnCallTransferResultImpl(callId: String, result: Int) {
        Logger.info(TAG, "OnCallTransferResultImpl begin, %s,%d", callId, result)
        CmmSIPCallManager.getInstance().handleCallTransferResult(callId, result)
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnCallTransferResult(callId, result)
        }
        Logger.info(TAG, "OnCallTransferResultImpl end")
    }

    private fun OnSendDTMFResultImpl(callId: String?, key: String?, result: Boolean) {
        Logger.info(TAG, "OnSendDTMFResultImpl begin, %s,%s,%b", callId, key, result)
        // If StringUtils.isEmpty reports callId as empty, no listener is called and the end log
        // line is not written.
        if (StringUtils.isEmpty(callId)) {
            return
        }
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnSendDTMFResult(StringUtils.safeString(callId), StringUtils.safeString(key), result)
        }
        Logger.info(TAG, "OnSendDTMFResultImpl end")
    }

    private fun OnCallRemoteOperationFailImpl(callId: String, action: Int, codeDetail: String?) {
        var strDesc = codeDetail
        Logger.info(TAG, "OnCallRemoteOperationFailImpl begin, %s,%d,%s", callId, action, codeDetail)
        // error 807 is handled here without notifying the listeners
        if (SipFeatureUtils.isMeetingConflictCheckEnabled() && action == 807) {
            // Inside a meeting the conflict prompt is shown; otherwise the manager handles the
            // conflict.
            if (MeetingFeatureHelper.isInMeeting()) {
                MeetingConflictPrompt.show()
            } else {
                CmmSIPCallManager.getInstance().handleMeetingConflict()
            }
            return
        }
        if (StringUtils.isEmpty(callId)) {
            return
        }
        // strDesc, the safeString form, is used for logging and for the manager, while the
        // listeners below still receive the original codeDetail, which may be null.
        strDesc = StringUtils.safeString(strDesc)
        Logger.info(TAG, "OnCallRemoteOperationFailImpl begin, %s,%d,%s", callId, action, strDesc)
        val call = CmmSIPCallManager.getInstance().getCallItem(callId)
        // Type-10 calls are filtered only after the 807 and empty-callId checks, so a type-10 call
        // with action 807 still triggers conflict handling.
        if (call != null && call.getCallType() == 10) {
            Logger.info(TAG, LogMessageBuilder.build("OnCallRemoteOperationFail: Compliant User join Meeting remove UI CallBackcodeDetail:", strDesc, ",reasonCode", action))
            return
        }
        CmmSIPCallManager.getInstance().handleCallRemoteOperationFail(callId, action, strDesc)
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnCallRemoteOperationFail(callId, action, codeDetail)
        }
        Logger.info(TAG, "OnCallRemoteOperationFailImpl end")
    }

    /**
     * Peer info is forwarded as it is, null included, with no manager or notifier update and no
     * filtering.
     */
    private fun OnPeerInfoUpdatedImpl(info: String?) {
        Logger.info(TAG, "OnPeerInfoUpdatedImpl begin, %s", info)
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnPeerInfoUpdated(info)
        }
        Logger.info(TAG, "OnPeerInfoUpdatedImpl end")
    }

    private fun OnHangupAllCallsResultImpl(result: Boolean) {
        Logger.info(TAG, "OnHangupAllCallsResult begin, %b", result)
        // CallStateNotifier is told before the listeners. No type-10 filtering applies because
        // this event carries no callId.
        CallStateNotifier.getInstance().onHangupAllCallsResult(result)
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnHangupAllCallsResult(result)
        }
        Logger.info(TAG, "OnHangupAllCallsResult end")
    }

    private fun OnUpdateIndicatorStatusImpl(callId: String, byteData: ByteArray?) {
        Logger.info(TAG, "OnUpdateIndicatorStatusImpl begin")
        // A null payload returns with only the begin log line written, and no listener is
        // notified.
        if (byteData == null) {
            return
        }
        // A parse failure is logged and also returns without notifying anyone, so listeners only
        // ever receive a decoded CmmIndicatorStatus.
        val indicatorStatus: PhoneProtos.CmmIndicatorStatus = try {
            PhoneProtos.CmmIndicatorStatus.parseFrom(byteData)
        } catch (e: InvalidProtocolBufferException) {
            Logger.error(TAG, e, "OnUpdateIndicatorStatusImpl, parse content failed!")
            return
        }
        // The placeholders must stay in step with the arguments: %f for call quality, three %b for
        // the HD, encrypt and PqE2E flags, and %d for call mode.
        Logger.info(
            TAG,
            "OnUpdateIndicatorStatusImpl callId:%s,status:%f,%b,%b,%b,%d",
            callId,
            indicatorStatus.getCallQuality(),
            indicatorStatus.getHasHdFlag(),
            indicatorStatus.getHasEncryptFlag(),
            indicatorStatus.getHasPqE2EFlag(),
            indicatorStatus.getCallMode()
        )
        for (listener in this.mListenerList.all) {
            (listener as ICallServiceListener).OnUpdateIndicatorStatus(callId, indicatorStatus)
        }
        Logger.info(TAG, "OnUpdateIndicatorStatusImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // The native side is released only when initialized() is true. mNativeHandler is set to 0
        // afterward so the released handle value is not kept.
        if (initialized()) {
            nativeUninitImpl(this.mNativeHandler)
            this.mNativeHandler = 0L
        }
    }

    /**
     * external marks these as JNI functions whose bodies are in native code. The uninit function
     * receives the stored mNativeHandler.
     */
    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    // functions route to the Impl functions above (with try...catch)
    fun OnRegisterResult(content: ByteArray?) {
        // Any Throwable from the Impl goes to the default uncaught-exception handler on the
        // current thread. If no default handler is set, the throwable is dropped and the call
        // returns normally.
        try {
            OnRegisterResultImpl(content)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * This uses the same catch-and-forward pattern. A throw from one listener stops the loop, so
     * listeners after it in the list miss the event.
     */
    fun OnCallStatusUpdate(callId: String, what: Int) {
        try {
            OnCallStatusUpdateImpl(callId, what)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnCallTerminate(callId: String, what: Int) {
        try {
            OnCallTerminateImpl(callId, what)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnCallActionResult(callId: String, action: Int, result: Boolean, what: Int) {
        try {
            OnCallActionResultImpl(callId, action, result, what)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnNewCallGenerated(callId: String, status: Int) {
        try {
            OnNewCallGeneratedImpl(callId, status)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnCallTransferResult(callId: String, result: Int) {
        try {
            OnCallTransferResultImpl(callId, result)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Unlike the other call events, callId and code are nullable here. The empty check and the
     * null handling are left to the Impl.
     */
    fun OnSendDTMFResult(callId: String?, code: String?, result: Boolean) {
        try {
            OnSendDTMFResultImpl(callId, code, result)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * reasonType and reasonDesc arrive in the Impl as action and codeDetail, where action is
     * compared against 807.
     */
    fun OnCallRemoteOperationFail(callId: String, reasonType: Int, reasonDesc: String?) {
        try {
            OnCallRemoteOperationFailImpl(callId, reasonType, reasonDesc)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnPeerInfoUpdated(info: String?) {
        try {
            OnPeerInfoUpdatedImpl(info)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnHangupAllCallsResult(result: Boolean) {
        try {
            OnHangupAllCallsResultImpl(result)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUpdateIndicatorStatus(callId: String, byteData: ByteArray?) {
        try {
            OnUpdateIndicatorStatusImpl(callId, byteData)
        } catch (t: Throwable) {
            val handler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Every callback is a no-op, so subclasses override only the events they need.
     */
    open class ICallServiceListenerAdapter : ICallServiceListener {
        override fun OnRegisterResult(result: SipRegisterResult) {
        }

        override fun OnCallStatusUpdate(callId: String, what: Int) {
        }

        override fun OnCallTerminate(callId: String, what: Int) {
        }

        override fun OnCallActionResult(
            callId: String, action: Int, result: Boolean, what: Int
        ) {
        }

        override fun OnNewCallGenerated(callId: String, status: Int) {
        }

        override fun OnCallTransferResult(callId: String, result: Int) {
        }

        override fun OnSendDTMFResult(callId: String, key: String, result: Boolean) {
        }

        override fun OnCallRemoteOperationFail(
            callId: String, action: Int, desc: String?
        ) {
        }

        override fun OnPeerInfoUpdated(peerInfo: String?) {
        }

        override fun OnHangupAllCallsResult(result: Boolean) {
        }

        override fun OnUpdateIndicatorStatus(
            callId: String, status: PhoneProtos.CmmIndicatorStatus
        ) {
        }
    }

    /**
     * Routes through the public wrapper rather than the Impl, so calls made here get the same
     * exception handling.
     */
    fun handleOnCallTerminate(callId: String, action: Int) {
        OnCallTerminate(callId, action)
    }

    /**
     * Like handleOnCallTerminate, this goes through the wrapper and so inherits its catch.
     */
    fun handleOnNewCallGenerated(callId: String, direction: Int) {
        OnNewCallGenerated(callId, direction)
    }

    companion object {
        const val TAG = "ICallServiceListenerUI"

        /**
         * The instance is built on the first getInstance call. SYNCHRONIZED mode ensures that only
         * one instance is built here even if several threads call at once.
         */
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ICallServiceListenerUI() }
        @JvmStatic
        fun getInstance(): ICallServiceListenerUI {
            return sharedInstance
        }
    }
}
