/*
 * Relays three kinds of native call-recording events, each carrying a call id and integer codes,
 * to every registered ICallRecordingListener. Each public On* method wraps a private Impl that
 * logs, loops over the inherited listener list and casts each entry, and any Throwable is
 * redirected to the thread's default uncaught-exception handler. RecordingListenerAdapter supplies
 * empty bodies so a subclass overrides only the callbacks it needs. Native setup goes through
 * nativeInitImpl, and nativeUninit releases it and zeroes the handle.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

class ICallRecordingListenerUI : NativeEventListenerBase() {

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(mCallRecordListenerObj: Long)

    companion object {
        const val TAG: String = "ICallRecordingListenerUI"

        @JvmStatic
        val instance: ICallRecordingListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ICallRecordingListenerUI()
        }
    }

    interface ICallRecordingListener : InMeetingBOControllerListenerHolder {
        fun onCallRecordingResult(callId: String, oper:Int, result:Int)
        fun onCallAutoRecordingEvent(callId: String, event:Int, result: Int)
        fun onCallRecordingStatusUpdate(callId: String, status: Int)

    }

    /**
     * Open so it can be subclassed; every callback is a no-op until overridden.
     */
    open class RecordingListenerAdapter : ICallRecordingListener {

        override fun onCallRecordingResult(callId: String, oper: Int, result: Int) {
        }

        override fun onCallAutoRecordingEvent(callId: String, event: Int, result: Int) {
        }

        override fun onCallRecordingStatusUpdate(callId: String, status: Int) {
        }


    }

    fun OnCallRecordingResult(callId: String, oper: Int, result: Int) {
        try {
            OnCallRecordingResultImpl(callId, oper, result)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnCallRecordingResultImpl(callId: String, oper: Int, result: Int) {
        Logger2.e(TAG, "OnCallRecordingResultImpl begin, %s,%d,%d", callId, oper, result)
        for (listener in mListenerList.all) {
            val recordingListener = listener as ICallRecordingListener
            recordingListener.onCallRecordingResult(callId, oper, result)
        }
        Logger2.e(TAG, "OnCallRecordingResultImpl end");
    }

    fun OnCallAutoRecordingEvent(callid: String, event: Int, result: Int) {
        try {
            OnCallAutoRecordingEventImpl(callid, event, result)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnCallAutoRecordingEventImpl(callId: String, event: Int, result: Int) {
        // Only callId and event are logged; result is passed to listeners but not logged.
        Logger2.e(TAG, "OnCallAutoRecordingEventImpl begin, %s, %d", callId, event);
        for (listener in mListenerList.all) {
            val recordingListener = listener as ICallRecordingListener
            recordingListener.onCallAutoRecordingEvent(callId, event, result)
        }
        Logger2.e(TAG, "OnCallAutoRecordingEventImpl end")
    }

    fun OnCallRecordingStatusUpdate(callId: String, status: Int) {
        try {
            OnCallRecordingStatusUpdateImpl(callId, status)
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnCallRecordingStatusUpdateImpl(callId: String, status: Int) {
        Logger2.e(TAG, "OnCallRecordingStatusUpdateImpl begin, %s,%d", callId, status);
        for (listener in mListenerList.all) {
            val recordingListener = listener as ICallRecordingListener
            recordingListener.onCallRecordingStatusUpdate(callId, status)
        }
        Logger2.e(TAG, "OnCallRecordingStatusUpdateImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // Guarded by initialized() so release runs only for a live native object; the handle is
        // then set to 0.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }


}
