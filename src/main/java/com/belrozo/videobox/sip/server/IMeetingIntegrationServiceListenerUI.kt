/*
 * Forwards meeting integration events for SIP calls to the call manager, the audio manager and
 * registered listeners. One lazily built instance holds a native handle, which nativeInit obtains
 * and nativeUninit releases. Each public capitalized entry point except the four-argument
 * OnPeerJoinMeetingResult wraps a private Impl in a catch that sends any throwable to the thread's
 * default uncaught handler. The Impl logs the event and then, where it involves a manager, calls
 * CmmSIPCallManager or SipAudioManager before any listener. After that it calls the matching
 * method on every entry in mListenerList, so listener code always runs after the manager call
 * returns.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

public class IMeetingIntegrationServiceListenerUI : NativeEventListenerBase() {
    public companion object {
        const val TAG = "IMeetingIntegrationServiceListenerUI"

        @JvmStatic
        public val instance: IMeetingIntegrationServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMeetingIntegrationServiceListenerUI()
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * The handle is released only when initialized() is true, then zeroed so a repeated call
     * cannot free it twice.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    /**
     * onPeerJoinMeetingResultWithStatus is reached only through the four-argument
     * OnPeerJoinMeetingResult; each other callback has one wrapped entry point below.
     */
    public interface IMeetingIntegrationServiceListener : InMeetingBOControllerListenerHolder {
        public fun onPeerJoinMeetingResult(callId: String?, peerNo: Long, result: Int)

        public fun onPeerJoinMeetingResultWithStatus(callId: String?, peerNo: Long, result: Int, bAudio: Boolean)

        public fun onReceivedJoinMeetingRequest(callId: String?, peerNo: Long, pwd: String?, meetingNo: Int)

        public fun onMeetingStartedResult(callId: String?, peerNo: Long, mJoinMeetingPwd: String?, result: Boolean)

        public fun onReceivedJoinMeetingRequestByPMI(callId: String?, pmiLink: String?, pwd: String?, result: Int)

        public fun onMeetingAudioSessionStatus(active: Boolean)

        public fun onMeetingAskToEnableSipAudio(enable: Boolean)

        public fun onMeetingJoinedResult(callId: String?, joined: Boolean)

        public fun onMeetingCancelResult(call_id: String?, result: Int)

        public fun onMeetingStateChanged(state: Int)
    }

    /**
     * No-op defaults let a listener implement only the callbacks it needs.
     */
    public open class IMeetingIntegrationServiceListenerAdapter : IMeetingIntegrationServiceListener {
        override fun onPeerJoinMeetingResult(callId: String?, peerNo: Long, result: Int) {}

        override fun onPeerJoinMeetingResultWithStatus(callId: String?, peerNo: Long, result: Int, bAudio: Boolean) {}

        override fun onReceivedJoinMeetingRequest(callId: String?, peerNo: Long, pwd: String?, meetingNo: Int) {}

        override fun onMeetingStartedResult(callId: String?, peerNo: Long, mJoinMeetingPwd: String?, result: Boolean) {}

        override fun onReceivedJoinMeetingRequestByPMI(callId: String?, pmiLink: String?, pwd: String?, result: Int) {}

        override fun onMeetingAudioSessionStatus(active: Boolean) {}

        override fun onMeetingAskToEnableSipAudio(enable: Boolean) {}

        override fun onMeetingJoinedResult(callId: String?, joined: Boolean) {}

        override fun onMeetingCancelResult(call_id: String?, result: Int) {}

        override fun onMeetingStateChanged(state: Int) {}
    }

    public fun OnMeetingCancelResult(call_id: String?, result: Int) {
        // A throwable from the manager or any listener stops the remaining listeners and goes to
        // the default handler, if one is set; the same pattern holds in each wrapped entry point
        // here.
        try {
            OnMeetingCancelResultImpl(call_id, result)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnMeetingCancelResultImpl(call_id: String?, result: Int) {
        Logger2.info(TAG, "OnPeerJoinMeetingResultImpl begin, %s, %d", call_id, result)
        // The manager receives the cancel result before the listeners, so a manager failure means
        // no listener hears of it.
        CmmSIPCallManager.getInstance().onMeetingCancelResult(call_id, result)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onMeetingCancelResult(call_id, result)
        }
        Logger2.info(TAG, "OnPeerJoinMeetingResultImpl end")
    }

    /**
     * call_id is a non-null Kotlin parameter, so a null from a Java caller fails the parameter
     * check before the try block is reached.
     */
    public fun OnMeetingJoinedResult(call_id: String, joined: Boolean) {
        try {
            OnMeetingJoinedResultImpl(call_id, joined)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnMeetingJoinedResultImpl(call_id: String, joined: Boolean) {
        Logger2.info(TAG, "OnMeetingJoinedResultImpl begin, %s, %b", call_id, joined)
        CmmSIPCallManager.getInstance().onMeetingJoinedResult(call_id, joined)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onMeetingJoinedResult(call_id, joined)
        }
        Logger2.info(TAG, "OnMeetingJoinedResultImpl end")
    }

    public fun OnMeetingAudioSessionStatus(present: Boolean) {
        try {
            OnMeetingAudioSessionStatusImpl(present)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnMeetingAudioSessionStatusImpl(present: Boolean) {
        Logger2.info(TAG, "OnMeetingAudioSessionStatusImpl begin,%b", present)
        // Audio session status goes to SipAudioManager, not the call manager.
        SipAudioManager.getInstance().onMeetingAudioSessionStatus(present)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onMeetingAudioSessionStatus(present)
        }
        Logger2.info(TAG, "OnMeetingAudioSessionStatusImpl end")
    }

    public fun OnMeetingAskToEnableSipAudio(enable: Boolean) {
        try {
            OnMeetingAskToEnableSipAudioImpl(enable)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnMeetingAskToEnableSipAudioImpl(enable: Boolean) {
        Logger2.info(TAG, "OnMeetingAskToEnableSipAudioImpl begin,%b", enable)
        // Only listeners are told; no manager receives this request.
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onMeetingAskToEnableSipAudio(enable)
        }
        Logger2.info(TAG, "OnMeetingAskToEnableSipAudioImpl end")
    }

    public fun OnReceivedJoinMeetingRequestByPMI(call_id: String, pmiLink: String, pwd: String, meetingNo: Int) {
        try {
            OnReceivedJoinMeetingRequestByPMIImpl(call_id, pmiLink, pwd, meetingNo)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnReceivedJoinMeetingRequestByPMIImpl(callId: String, pmiLink: String, pwd: String, meetingNo: Int) {
        // pwd is passed on but left out of the log line.
        Logger2.info(TAG, "OnReceivedJoinMeetingRequestByPMIImpl begin, %s, %s, %d", callId, pmiLink, meetingNo)
        // A PMI request reuses the manager's join-request handler with peer number 0L and the PMI
        // link, whereas OnReceivedJoinMeetingRequestImpl passes the real peer number and a null
        // link.
        CmmSIPCallManager.getInstance().onReceivedJoinMeetingRequest(callId, 0L, pmiLink, pwd, meetingNo)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onReceivedJoinMeetingRequestByPMI(callId, pmiLink, pwd, meetingNo)
        }
        Logger2.info(TAG, "OnReceivedJoinMeetingRequestByPMIImpl end")
    }

    /**
     * Three-argument form: it notifies the manager and then calls listeners'
     * onPeerJoinMeetingResult inside the usual catch.
     */
    public fun OnPeerJoinMeetingResult(call_id: String, peerNo: Long, result: Int) {
        try {
            OnPeerJoinMeetingResultImpl(call_id, peerNo, result)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    /**
     * Four-argument form: it skips CmmSIPCallManager and has no catch, so an exception from a
     * listener reaches the caller and the later listeners are not called.
     */
    public fun OnPeerJoinMeetingResult(callId: String?, peerNo: Long, result: Int, bAudio: Boolean) {
        Logger2.info(TAG, "OnPeerJoinMeetingResult begin, %s, %d, %d, %b", callId, peerNo, result, bAudio)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onPeerJoinMeetingResultWithStatus(callId, peerNo, result, bAudio)
        }
        Logger2.info(TAG, "OnPeerJoinMeetingResult end")
    }

    private fun OnPeerJoinMeetingResultImpl(call_id: String?, peerNo: Long, result: Int) {
        Logger2.info(TAG, "OnPeerJoinMeetingResultImpl begin, %s, %d, %d", call_id, peerNo, result)
        CmmSIPCallManager.getInstance().onPeerJoinMeetingResult(call_id, peerNo, result)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onPeerJoinMeetingResult(call_id, peerNo, result)
        }
        Logger2.info(TAG, "OnPeerJoinMeetingResultImpl end")
    }

    /**
     * The public signature takes non-null strings, while the Impl and the listeners accept null.
     */
    public fun OnReceivedJoinMeetingRequest(call_id: String, peerNo: Long, pwd: String, meetingNo: Int) {
        try {
            OnReceivedJoinMeetingRequestImpl(call_id, peerNo, pwd, meetingNo)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnReceivedJoinMeetingRequestImpl(callId: String?, peerNo: Long, pwd: String?, meetingNo: Int) {
        Logger2.info(TAG, "OnReceivedJoinMeetingRequestImpl begin, %s, %d, %d", callId, peerNo, meetingNo)
        // Unlike the PMI path, the link argument here is null and peerNo is forwarded as received.
        CmmSIPCallManager.getInstance().onReceivedJoinMeetingRequest(callId, peerNo, null, pwd, meetingNo)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onReceivedJoinMeetingRequest(callId, peerNo, pwd, meetingNo)
        }
        Logger2.info(TAG, "OnReceivedJoinMeetingRequestImpl end")
    }

    public fun OnMeetingStateChanged(state: Int) {
        try {
            OnMeetingStateChangedImpl(state)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnMeetingStateChangedImpl(state: Int) {
        Logger2.info(TAG, "OnMeetingStateChangedImpl begin, %d", state)
        // The raw state integer goes unchanged to the manager and then to the listeners.
        CmmSIPCallManager.getInstance().onMeetingStateChanged(state)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onMeetingStateChanged(state)
        }
        Logger2.info(TAG, "OnMeetingStateChangedImpl end")
    }

    public fun OnMeetingStartedResult(call_id: String, peerNo: Long, pwd: String, result: Boolean) {
        try {
            OnMeetingStartedResultImpl(call_id, peerNo, pwd, result)
        } catch (throwable: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    private fun OnMeetingStartedResultImpl(callId: String?, peerNo: Long, mJoinMeetingPwd: String?, result: Boolean) {
        // The password goes to the manager and the listeners but is not logged.
        Logger2.info(TAG, "OnMeetingStartedResultImpl begin, %s, %d, %b", callId, peerNo, result)
        CmmSIPCallManager.getInstance().onMeetingStartedResult(callId, peerNo, mJoinMeetingPwd, result)
        mListenerList.all.forEach {
            (it as IMeetingIntegrationServiceListener).onMeetingStartedResult(callId, peerNo, mJoinMeetingPwd, result)
        }
        Logger2.info(TAG, "OnMeetingStartedResultImpl end")
    }
}
