/*
 * Relays live transcription events for calls to registered Kotlin listeners, using protobuf
 * payloads. One lazily built instance owns a native handle, which it gets from nativeInit and
 * frees in nativeUninit. Each public capitalized entry point takes raw protobuf bytes and wraps a
 * private Impl, so any throwable goes to the thread's default uncaught handler and not back to the
 * caller. The Impl parses the bytes and passes the proto to every listener in mListenerList. If
 * parsing fails, the event is dropped, so listeners never get a null proto from these paths.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos.CmmLiveTranscriptionSentenceProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallLiveTranscriptionResultProto
import java.io.IOException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

public class ILiveTranscriptionCallListenerUI : NativeEventListenerBase() {
    companion object {
        const val TAG = "ILiveTranscriptionCallListenerUI"

        @JvmStatic
        val instance: ILiveTranscriptionCallListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ILiveTranscriptionCallListenerUI()
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * The handle is freed only when initialized() reports true, then set to zero so a second call
     * does not pass the same handle to native code again.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    public interface ILiveTranscriptionCallListener : InMeetingBOControllerListenerHolder {
        public fun onReceivedLiveTranscriptionSentence(
            callId: String?,
            iSentenceInfo: Int,
            isOn: Int,
            info: CmmLiveTranscriptionSentenceProto?,
        )

        public fun onLiveTranscriptionResult(
            callId: String?,
            result: CmmSIPCallLiveTranscriptionResultProto?,
        )
    }

    /**
     * Empty defaults let a listener override only the callback it cares about.
     */
    public open class ILiveTranscriptionCallListenerAdapter : ILiveTranscriptionCallListener {
        override fun onReceivedLiveTranscriptionSentence(
            callId: String?,
            iSentenceInfo: Int,
            isOn: Int,
            info: CmmLiveTranscriptionSentenceProto?,
        ) {}

        override fun onLiveTranscriptionResult(
            callId: String?,
            result: CmmSIPCallLiveTranscriptionResultProto?,
        ) {}
    }

    public fun OnLiveTranscriptionResult(
        callId: String?,
        resultProtoData: ByteArray?,
    ) {
        // Catching Throwable keeps exceptions from reaching the caller; the default handler, if
        // one is set, receives them instead.
        try {
            OnLiveTranscriptionResultImpl(callId, resultProtoData)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnLiveTranscriptionResultImpl(
        callId: String?,
        resultProtoData: ByteArray?,
    ) {
        Logger2.info(TAG, "OnLiveTranscriptionResultImpl begin, %s", callId)

        var info: CmmSIPCallLiveTranscriptionResultProto? = null
        try {
            info = CmmSIPCallLiveTranscriptionResultProto.parseFrom(resultProtoData)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnLiveTranscriptionResultImpl parse data failed!")
        }

        // A failed parse leaves info null, and the event ends here without notifying anyone.
        if (info == null) {
            return
        }
        // Each entry is cast to ILiveTranscriptionCallListener. An entry of another type throws
        // ClassCastException, which the outer wrapper forwards, and the listeners after it are
        // skipped.
        mListenerList.all.forEach {
            (it as ILiveTranscriptionCallListener).onLiveTranscriptionResult(callId, info)
        }
        Logger2.info(TAG, "OnLiveTranscriptionResultImpl end")
    }

    public fun OnReceivedLiveTranscriptionSentence(
        callId: String?,
        iSentenceInfo: Int,
        isOn: Int,
        pYid: ByteArray?,
    ) {
        try {
            OnReceivedLiveTranscriptionSentenceImpl(callId, iSentenceInfo, isOn, pYid)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnReceivedLiveTranscriptionSentenceImpl(
        callId: String?,
        iSentenceInfo: Int,
        isOn: Int,
        infoData: ByteArray?,
    ) {
        Logger2.info(TAG, "OnReceivedLiveTranscriptionSentenceImpl begin, %s",  callId)
        var info: CmmLiveTranscriptionSentenceProto? = null
        try {
            // The bytes become a sentence proto, while iSentenceInfo and isOn pass to listeners
            // unchanged.
            info = CmmLiveTranscriptionSentenceProto.parseFrom(infoData)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnReceivedLiveTranscriptionSentenceImpl parse data failed!")
        }
        if (info == null) {
            return
        }
        mListenerList.all.forEach {
            (it as ILiveTranscriptionCallListener).onReceivedLiveTranscriptionSentence(callId, iSentenceInfo, isOn, info)
        }

        Logger2.info(TAG, "OnReceivedLiveTranscriptionSentenceImpl end")
    }
}
