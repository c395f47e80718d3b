/*
 * Takes call-service events from native code and fans each one out to Kotlin code: a public entry
 * point per event wraps a private Impl method in a catch-all, and the Impl logs, sometimes parses
 * a protobuf payload, often hands the event to CmmSIPCallManager first, and then calls the
 * matching IPBXCallServiceListener method on every registered listener. nativeInit and
 * nativeUninit tie the object to the native side, binding through the handle of the shared
 * ICallServiceListenerUI, which must be initialized before this one can bind. Listeners are read
 * from the inherited mListenerList. IPBXCallServiceListenerAdapter gives empty defaults so a
 * receiver overrides only the events it needs.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.CmmCallParkParamBean
import java.io.IOException
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

class IPBXCallServiceListenerUI : NativeEventListenerBase() {
    /**
     * Callbacks run synchronously inside the dispatching Impl method, one listener after another.
     * If one implementation throws, the remaining listeners for that event are skipped and the
     * exception goes to the entry point's catch-all.
     */
    interface IPBXCallServiceListener : InMeetingBOControllerListenerHolder {
        fun OnCheckPhoneNumberFailed2(number: String?)

        fun OnRequestMMRTokenFailed2(callId: String?)

        fun OnSyncCallQualityFeedbackResult2(callId: String?, success: Boolean)

        fun OnCallMediaStatusUpdate2(callId: String?, status: Int, message: String?)

        fun OnHandleVoicemailDropResult2(callId: String?, result: Int)

        fun OnCallLockResult2(callId: String?, locked: Boolean, success: Boolean)

        fun OnInboundCallPushDuplicateChecked2(duplicated: Boolean, callId: String?)

        /**
         * The same CmmCallParkParamBean instance that was handed to CmmSIPCallManager reaches
         * every listener. This callback is never made when the park payload fails to parse.
         */
        fun OnParkResult22(callId: String?, paramBean: CmmCallParkParamBean?)

        fun OnMyCallParkedEvent2(event: Int, callId: String?, info: String?)

        /**
         * Only called after the byte payload parsed successfully, so summaryInfo is the decoded
         * message rather than raw bytes.
         */
        fun OnAICallSummaryPeerNotify2(callId: String?, summaryInfo: PhoneProtos.PBXAICallSummaryInfoProto?)

        fun OnAICallSummaryResult2(callId: String?, result: Int, detail: Int)

        /**
         * Receives the changedBitList of the parsed SIPCallOptionFeatureChangedBits message.
         * Unlike the other callbacks, the name has no "2" suffix, so it shares its name with the
         * dispatcher's byte-array entry point.
         */
        fun OnCallOptionsChanged(callId: String?, changedBits: List<PhoneProtos.SIPCallOptionFeatureBit?>?)

        fun OnPBXMediaModeUpdate2(callId: String?, mode: Int)

        fun OnSwitchCallToCarrierResult2(callId: String?, success: Boolean, reason: Int)

        fun OnCallItemTraceIdUpdated2(callId: String?, traceId: String?)

        fun OnVNOPartnerInfoUpdated2(callId: String?)

        fun OnPBXServiceRangeChanged2(range: Int)

        fun NotifyCallQualityFeedback2(callId: String?)
    }

    /**
     * Every override is empty, so a subclass can implement only the events it cares about and
     * safely ignore the rest.
     */
    open class IPBXCallServiceListenerAdapter : IPBXCallServiceListener {
        override fun OnCallOptionsChanged(callId: String?, changedBits: List<PhoneProtos.SIPCallOptionFeatureBit?>?) {
        }

        override fun OnCheckPhoneNumberFailed2(number: String?) {
        }

        override fun OnAICallSummaryPeerNotify2(callId: String?, summaryInfo: PhoneProtos.PBXAICallSummaryInfoProto?) {
        }

        override fun OnParkResult22(callId: String?, paramBean: CmmCallParkParamBean?) {
        }

        override fun OnSwitchCallToCarrierResult2(callId: String?, success: Boolean, reason: Int) {
        }

        override fun OnCallLockResult2(callId: String?, locked: Boolean, success: Boolean) {
        }

        override fun OnInboundCallPushDuplicateChecked2(duplicated: Boolean, callId: String?) {
        }

        override fun OnCallMediaStatusUpdate2(callId: String?, status: Int, message: String?) {
        }

        override fun OnMyCallParkedEvent2(event: Int, callId: String?, info: String?) {
        }

        override fun OnSyncCallQualityFeedbackResult2(callId: String?, success: Boolean) {
        }

        override fun OnHandleVoicemailDropResult2(callId: String?, result: Int) {
        }

        override fun OnPBXServiceRangeChanged2(range: Int) {
        }

        override fun OnAICallSummaryResult2(callId: String?, result: Int, detail: Int) {
        }

        override fun NotifyCallQualityFeedback2(callId: String?) {
        }

        override fun OnVNOPartnerInfoUpdated2(callId: String?) {
        }

        override fun OnCallItemTraceIdUpdated2(callId: String?, traceId: String?) {
        }

        override fun OnPBXMediaModeUpdate2(callId: String?, mode: Int) {
        }

        override fun OnRequestMMRTokenFailed2(callId: String?) {
        }
    }

    companion object {
        /**
         * Used as the log tag for every log call in this class.
         */
        const val TAG = "IPBXCallServiceListenerUI"

        /**
         * Created once, on first access, under a lock, by the initializer object passed to lazy.
         * Concurrent first callers therefore all get the same object.
         */
        @JvmStatic
        val instance: IPBXCallServiceListenerUI by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            IPBXCallServiceListenerUICompanionInstanceClosure2
        )
    }

    /**
     * Implemented natively. It receives the shared ICallServiceListenerUI handle and returns the
     * value that nativeInit reports.
     */
    private external fun nativeInitImpl(handle: Long): Long

    /**
     * Implemented natively. It releases the handle that nativeUninit passes in.
     */
    private external fun nativeUninitImpl(handle: Long)

    // Binds to the native handle of the shared call service listener, initializing it first if needed.
    public override fun nativeInit(): Long {
        val instance2 = ICallServiceListenerUI.getInstance()
        // Short-circuit order matters: init() runs only when the shared listener is not yet
        // initialized. A nonzero return from init() counts as success. An already-initialized
        // listener skips init entirely.
        if (instance2.initialized() || instance2.init() != 0L) {
            // The handle passed in is the shared listener's mNativeHandler, not this object's own.
            return nativeInitImpl(instance2.mNativeHandler)
        }
        // Zero is returned when the shared listener could not be initialized, and the native bind
        // is not attempted.
        return 0
    }

    public override fun nativeUninit() {
        // The guard keeps a second call from passing a handle to the native side again after it
        // was already released.
        if (initialized()) {
            nativeUninitImpl(this.mNativeHandler)
            // The stored handle is zeroed after the release so it is not reused.
            this.mNativeHandler = 0
        }
    }

    /**
     * Entry point pattern used by every event below: the Impl runs inside a catch of Throwable, so
     * no exception propagates back to the caller. The number is declared non-null, so a null
     * argument fails Kotlin's parameter check at entry, before the try block runs.
     */
    fun OnCheckPhoneNumberFailed(number: String) {
        try {
            OnCheckPhoneNumberFailedImpl(number)
        } catch (e: Throwable) {
            // The process-wide default handler may be unset. In that case the safe call skips it
            // and the exception is dropped with no report.
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Order of steps: log, then CmmSIPCallManager, then listeners. Any state the manager updates
     * is already in place when the listeners run.
     */
    private fun OnCheckPhoneNumberFailedImpl(number: String?) {
        Logger2.e(TAG, "OnCheckPhoneNumberFailedImpl begin, %s", number)
        CmmSIPCallManager.getInstance().handleCheckPhoneNumberFailed(number)
        // The listener list is fetched once per event and then iterated.
        val listeners = this.mListenerList.all
        // Each entry is cast to IPBXCallServiceListener. An entry of any other type throws
        // ClassCastException, which ends the loop and is caught by the entry point.
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnCheckPhoneNumberFailed2(number)
        }
        Logger2.e(TAG, "OnCheckPhoneNumberFailedImpl end")
    }

    fun OnRequestMMRTokenFailed(callId: String) {
        try {
            OnRequestMMRTokenFailedImpl(callId)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * The manager is called before the listeners, as in the other handlers that involve it.
     */
    private fun OnRequestMMRTokenFailedImpl(callId: String?) {
        Logger2.e(TAG, "OnRequestMMRTokenFailedImpl begin")
        CmmSIPCallManager.getInstance().handleRequestMMRTokenFailed(callId)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnRequestMMRTokenFailed2(callId)
        }
        Logger2.e(TAG, "OnRequestMMRTokenFailedImpl end")
    }

    fun NotifyCallQualityFeedback(callId: String) {
        try {
            NotifyCallQualityFeedbackImpl(callId)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Both the manager and then each listener receive the same call id.
     */
    private fun NotifyCallQualityFeedbackImpl(callId: String?) {
        Logger2.e(TAG, "NotifyCallQualityFeedbackImpl begin")
        CmmSIPCallManager.getInstance().handleNotifyCallQualityFeedback(callId)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).NotifyCallQualityFeedback2(callId)
        }
        Logger2.e(TAG, "NotifyCallQualityFeedbackImpl end")
    }

    fun OnSyncCallQualityFeedbackResult(callId: String, success: Boolean) {
        try {
            OnSyncCallQualityFeedbackResultImpl(callId, success)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * The success flag is passed through unchanged, first to the manager and then to each
     * listener.
     */
    private fun OnSyncCallQualityFeedbackResultImpl(callId: String?, success: Boolean) {
        Logger2.e(TAG, "OnSyncCallQualityFeedbackResultImpl begin")
        CmmSIPCallManager.getInstance().handleSyncCallQualityFeedbackResult(callId, success)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnSyncCallQualityFeedbackResult2(callId, success)
        }
        Logger2.e(TAG, "OnSyncCallQualityFeedbackResultImpl end")
    }

    fun OnHandleVoicemailDropResult(callId: String?, result: Int) {
        try {
            OnHandleVoicemailDropResultImpl(callId, result)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * This event goes only to the listeners. CmmSIPCallManager is not called.
     */
    private fun OnHandleVoicemailDropResultImpl(callId: String?, result: Int) {
        Logger2.e(TAG, "OnHandleVoicemailDropResultImpl begin")
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnHandleVoicemailDropResult2(callId, result)
        }
        Logger2.e(TAG, "OnHandleVoicemailDropResultImpl end")
    }

    fun OnVNOPartnerInfoUpdated(callId: String) {
        try {
            OnVNOPartnerInfoUpdatedImpl(callId)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Listeners only; no manager call for this event.
     */
    private fun OnVNOPartnerInfoUpdatedImpl(callId: String?) {
        Logger2.e(TAG, "OnVNOPartnerInfoUpdatedImpl begin, %s", callId)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnVNOPartnerInfoUpdated2(callId)
        }
        Logger2.e(TAG, "OnVNOPartnerInfoUpdatedImpl end")
    }

    fun OnCallItemTraceIdUpdated(callId: String?, traceId: String?) {
        try {
            OnCallItemTraceIdUpdatedImpl(callId, traceId)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Both ids are logged, then given to the manager, then to every listener.
     */
    private fun OnCallItemTraceIdUpdatedImpl(callId: String?, traceId: String?) {
        Logger2.e(TAG, "OnCallItemTraceIdUpdatedImpl begin, %s,%s", callId, traceId)
        CmmSIPCallManager.getInstance().handleCallItemTraceIdUpdated(callId, traceId)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnCallItemTraceIdUpdated2(callId, traceId)
        }
        Logger2.e(TAG, "OnCallItemTraceIdUpdatedImpl end")
    }

    fun OnInboundCallPushDuplicateChecked(duplicated: Boolean, callId: String?) {
        try {
            OnInboundCallPushDuplicateCheckedImpl(duplicated, callId)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnInboundCallPushDuplicateCheckedImpl(duplicated: Boolean, callId: String?) {
        // The Boolean is boxed explicitly so it can fill the %b slot of the varargs format.
        Logger2.e(TAG, "OnInboundCallPushDuplicateCheckedImpl begin, %b, %s", java.lang.Boolean.valueOf(duplicated), callId)
        CmmSIPCallManager.getInstance().handleInboundCallPushDuplicateChecked(duplicated, callId)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnInboundCallPushDuplicateChecked2(duplicated, callId)
        }
        Logger2.e(TAG, "OnInboundCallPushDuplicateCheckedImpl end")
    }

    fun OnPBXMediaModeUpdate(callId: String?, mode: Int) {
        try {
            OnPBXMediaModeUpdateImpl(callId, mode)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * The mode is forwarded as the same raw Int to both the manager and the listeners.
     */
    private fun OnPBXMediaModeUpdateImpl(callId: String?, mode: Int) {
        Logger2.e(TAG, "OnPBXMediaModeUpdateImpl begin, %d", Integer.valueOf(mode))
        CmmSIPCallManager.getInstance().handlePBXMediaModeUpdate(callId, mode)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnPBXMediaModeUpdate2(callId, mode)
        }
        Logger2.e(TAG, "OnPBXMediaModeUpdateImpl end")
    }

    fun OnPBXServiceRangeChanged(range: Int) {
        try {
            OnPBXServiceRangeChangedImpl(range)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * This is the only event without a call id. The range goes to the manager, then to every
     * listener.
     */
    private fun OnPBXServiceRangeChangedImpl(range: Int) {
        Logger2.e(TAG, "OnPBXServiceRangeChangedImpl begin, %d", Integer.valueOf(range))
        CmmSIPCallManager.getInstance().handlePBXServiceRangeChanged(range)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnPBXServiceRangeChanged2(range)
        }
        Logger2.e(TAG, "OnPBXServiceRangeChangedImpl end")
    }

    fun OnCallMediaStatusUpdate(callId: String?, status: Int, message: String?) {
        try {
            OnCallMediaStatusUpdateImpl(callId, status, message)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Listeners only. Call id, status and message are all logged before dispatch.
     */
    private fun OnCallMediaStatusUpdateImpl(callId: String?, status: Int, message: String?) {
        Logger2.e(TAG, "OnCallMediaStatusUpdateImpl begin, %s, %d, %s", callId, Integer.valueOf(status), message)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnCallMediaStatusUpdate2(callId, status, message)
        }
        Logger2.e(TAG, "OnCallMediaStatusUpdateImpl end")
    }

    /**
     * The payload arrives as serialized bytes and is decoded inside the Impl, so a parse failure
     * is handled there rather than by this catch-all.
     */
    fun OnAICallSummaryPeerNotify(callId: String?, info: ByteArray?) {
        try {
            OnAICallSummaryPeerNotifyImpl(callId, info)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnAICallSummaryPeerNotifyImpl(callId: String?, info: ByteArray?) {
        Logger2.e(TAG, "OnAICallSummaryPeerNotifyImpl begin, %s", callId)
        val summaryInfo: PhoneProtos.PBXAICallSummaryInfoProto
        try {
            // An empty array parses to a message whose fields all hold their default values, so
            // the listeners are still notified in that case.
            summaryInfo = PhoneProtos.PBXAICallSummaryInfoProto.parseFrom(info)
        } catch (e: InvalidProtocolBufferException) {
            // On a parse failure the method returns early: no listener is called and the end log
            // line is not written.
            Logger2.error(TAG, e, "OnAICallSummaryPeerNotifyImpl, parse content failed!")
            return
        }
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnAICallSummaryPeerNotify2(callId, summaryInfo)
        }
        Logger2.e(TAG, "OnAICallSummaryPeerNotifyImpl end")
    }

    fun OnAICallSummaryResult(callId: String?, result: Int, detail: Int) {
        try {
            OnAICallSummaryResultImpl(callId, result, detail)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Listeners only. The log shows the call id and result, while detail is only forwarded.
     */
    private fun OnAICallSummaryResultImpl(callId: String?, result: Int, detail: Int) {
        Logger2.e(TAG, "OnAICallSummaryResultImpl begin, %s,%d", callId, Integer.valueOf(result))
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnAICallSummaryResult2(callId, result, detail)
        }
        Logger2.e(TAG, "OnAICallSummaryResultImpl end")
    }

    fun OnMyCallParkedEvent(event: Int, callId: String?, info: String?) {
        try {
            OnMyCallParkedEventImpl(event, callId, info)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Listeners only. All three arguments are logged before dispatch.
     */
    private fun OnMyCallParkedEventImpl(event: Int, callId: String?, info: String?) {
        Logger2.e(TAG, "OnMyCallParkedEventImpl begin, %d, %s ,%s", Integer.valueOf(event), callId, info)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnMyCallParkedEvent2(event, callId, info)
        }
        Logger2.e(TAG, "OnMyCallParkedEventImpl end")
    }

    /**
     * The callId is declared non-null, so a null callId fails Kotlin's parameter check before the
     * try block. The data argument may be null.
     */
    fun OnParkResult2(callId: String, data: ByteArray?) {
        try {
            OnParkResult2Impl(callId, data)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnParkResult2Impl(callId: String?, data: ByteArray?) {
        Logger2.e(TAG, "OnParkResult2Impl begin  %s", callId)
        // Starts as null so that a failed parse leaves it null and the dispatch block below is
        // skipped.
        var callParkParam: PhoneProtos.CmmCallParkParam? = null
        try {
            callParkParam =
                    PhoneProtos.CmmCallParkParam.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            // Unlike the AI summary handler, this does not return here. Control falls through to
            // the null check.
            Logger2.error(TAG, e, "OnParkResult2Impl, parse content failed!")
        }
        if (callParkParam != null) {
            // Numeric fields are boxed explicitly to fill the %d slots of the varargs format.
            Logger2.e(TAG, "OnParkResult2Impl begin, %d, %s ,param:%s,%d,%d", Integer.valueOf(callParkParam.event), callId, callParkParam.locNum, java.lang.Long.valueOf(callParkParam.beginTime), java.lang.Long.valueOf(callParkParam.timeOut))
            // The bean is built once and shared by the manager and every listener, so any change
            // one of them makes to it is visible to the others.
            val paramBean = CmmCallParkParamBean(callId, callParkParam)
            CmmSIPCallManager.getInstance().handleParkResult(callId, paramBean)
            val listeners = this.mListenerList.all
            for (listener in listeners) {
                (listener as IPBXCallServiceListener).OnParkResult22(callId, paramBean)
            }
            Logger2.e(TAG, "OnParkResult2Impl end")
        }
    }

    /**
     * The callId is non-null at this boundary. Internally the Impl accepts a nullable one.
     */
    fun OnCallLockResult(callId: String, locked: Boolean, success: Boolean) {
        try {
            OnCallLockResultImpl(callId, locked, success)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Listeners only. Both flags go through unchanged.
     */
    private fun OnCallLockResultImpl(callId: String?, locked: Boolean, success: Boolean) {
        Logger2.e(TAG, "OnCallLockResultImpl begin, %s", callId)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnCallLockResult2(callId, locked, success)
        }
        Logger2.e(TAG, "OnCallLockResultImpl end")
    }

    fun OnSwitchCallToCarrierResult(callId: String?, success: Boolean, reason: Int) {
        try {
            OnSwitchCallToCarrierResultImpl(callId, success, reason)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * The manager is called before the listeners. Success and reason are logged with explicit
     * boxing.
     */
    private fun OnSwitchCallToCarrierResultImpl(callId: String?, success: Boolean, reason: Int) {
        Logger2.e(TAG, "OnSwitchCallToCarrierResultImpl begin, %s, %b, %d", callId, java.lang.Boolean.valueOf(success), Integer.valueOf(reason))
        CmmSIPCallManager.getInstance().handleSwitchCallToCarrierResult(callId, success, reason)
        val listeners = this.mListenerList.all
        for (listener in listeners) {
            (listener as IPBXCallServiceListener).OnSwitchCallToCarrierResult2(callId, success, reason)
        }
        Logger2.e(TAG, "OnSwitchCallToCarrierResultImpl end")
    }

    /**
     * Decodes a byte payload into changed option bits before dispatch.
     */
    fun OnCallOptionsChanged(callId: String?, data: ByteArray?) {
        try {
            OnCallOptionsChangedImpl(callId, data)
        } catch (e: Throwable) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Declared public, unlike the other Impl methods, so it can be called without the entry
     * point's catch-all.
     */
    fun OnCallOptionsChangedImpl(callId: String?, data: ByteArray?) {
        Logger2.e(TAG, "OnCallOptionsChangedImpl begin, ")
        // Stays null if parsing fails, which suppresses both the manager call and the listener
        // dispatch.
        var changedBits: PhoneProtos.SIPCallOptionFeatureChangedBits? = null
        try {
            changedBits =
                    PhoneProtos.SIPCallOptionFeatureChangedBits.parseFrom(
                            data
                    )
        } catch (e: IOException) {
            // Catching IOException also covers InvalidProtocolBufferException, which is its
            // subclass.
            Logger2.error(TAG, e, "OnCallOptionsChangedImpl parse data failed!")
        }
        if (changedBits != null) {
            // changedBitList is read once for the manager and again for each listener in the loop
            // below.
            CmmSIPCallManager.getInstance().handleCallOptionsChanged(callId, changedBits.changedBitList)
            val listeners = this.mListenerList.all
            for (listener in listeners) {
                (listener as IPBXCallServiceListener).OnCallOptionsChanged(callId, changedBits.changedBitList)
            }
            Logger2.e(TAG, "OnCallOptionsChangedImpl end")
        }
    }
}
