/*
 * The native side calls the capitalized On* methods. Each builds its arguments and passes two
 * lambdas to dispatch; the talk events first wrap channelId, channelSpeechId and talkerName into a
 * PttTalkBean. dispatch logs, runs the CmmPttManager update, then walks mListenerList. The single
 * instance comes from a synchronized lazy. Its native counterpart is created through nativeInit
 * and released through nativeUninit, the hooks NativeEventListenerBase declares.
 */
package com.belrozo.videobox.sip.ptt

import com.belrozo.videobox.sip.server.NativeEventListenerBase
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2
import us.zoom.proguard.PttTalkBean

/**
 * Process-wide sink of the native push-to-talk service (IPTTService.addEventSink): each result of a
 * channel or mic request and each talk event goes to CmmPttManager first, then to every registered
 * PttServiceListener, so listeners see the manager's updated state.
 */
class IPTTServiceEventSinkUI private constructor() : NativeEventListenerBase() {
    companion object {
        const val TAG = "IPTTServiceEventSinkUI"

        /**
         * SYNCHRONIZED means threads racing on the first getInstance all get the same object.
         */
        private val instance: Lazy<IPTTServiceEventSinkUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IPTTServiceEventSinkUI()
        }

        @JvmStatic
        fun getInstance(): IPTTServiceEventSinkUI {
            return instance.value
        }
    }

    /**
     * Listeners are stored in mListenerList and cast back to this type on every dispatch, so
     * anything registered there must implement it.
     */
    interface PttServiceListener : InMeetingBOControllerListenerHolder {
        fun onStartChannelResult(result: Int, channelId: String?)
        fun onStopChannelResult(result: Int, channelId: String?)
        fun onJoinChannelResult(result: Int, channelId: String?)
        fun onLeaveChannelResult(result: Int, channelId: String?)
        fun onGetMicResult(result: Int, channelId: String?, channelSpeechId: Long)
        fun onReleaseMicResult(result: Int, channelId: String?, channelSpeechId: Long)
        fun onChannelTalkStart(bean: PttTalkBean?)
        fun onChannelTalkEnd(bean: PttTalkBean?)
        fun onChannelUpdated()
    }

    /**
     * Open, with empty bodies, so a listener can extend it and override only the callbacks it
     * needs.
     */
    open class PttServiceListenerAdapter : PttServiceListener {
        override fun onStartChannelResult(result: Int, channelId: String?) {}
        override fun onStopChannelResult(result: Int, channelId: String?) {}
        override fun onJoinChannelResult(result: Int, channelId: String?) {}
        override fun onLeaveChannelResult(result: Int, channelId: String?) {}
        override fun onGetMicResult(result: Int, channelId: String?, channelSpeechId: Long) {}
        override fun onReleaseMicResult(result: Int, channelId: String?, channelSpeechId: Long) {}
        override fun onChannelTalkStart(bean: PttTalkBean?) {}
        override fun onChannelTalkEnd(bean: PttTalkBean?) {}
        override fun onChannelUpdated() {}
    }

    /**
     * The native pair that creates and frees this sink's counterpart; only nativeInit and
     * nativeUninit call them.
     */
    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            // The handle is cleared right after the native release, so it is not passed again from
            // here.
            mNativeHandler = 0L
        }
    }

    /**
     * Hands the event to each listener; a Throwable goes to the default uncaught-exception handler
     * instead of back into the native caller.
     */
    private inline fun dispatch(name: String, manager: () -> Unit, each: (PttServiceListener) -> Unit) {
        try {
            Logger2.e(TAG, "$name begin")
            manager()
            // Each entry is cast to PttServiceListener. An entry of another type throws
            // ClassCastException, which the catch below forwards, and the listeners after it are
            // not called.
            mListenerList.all.forEach { each(it as PttServiceListener) }
            Logger2.e(TAG, "$name end")
        } catch (e: Throwable) {
            // Any Throwable from the manager or a listener ends the dispatch at that point and
            // skips the end log line. It goes to the default handler if one is set; with none set,
            // it is dropped.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    //==============================================================================================
    // callbacks
    //==============================================================================================
    fun OnStartChannelResult(result: Int, channelId: String?) = dispatch("OnStartChannelResult",
        { CmmPttManager.onStartChannelResultImpl(result, channelId) }) { it.onStartChannelResult(result, channelId) }

    fun OnStopChannelResult(result: Int, channelId: String?) = dispatch("OnStopChannelResult",
        { CmmPttManager.onStopChannelResultImpl(result, channelId) }) { it.onStopChannelResult(result, channelId) }

    fun OnJoinChannelResult(result: Int, channelId: String?) = dispatch("OnJoinChannelResult",
        { CmmPttManager.onJoinChannelResultImpl(result, channelId) }) { it.onJoinChannelResult(result, channelId) }

    fun OnLeaveChannelResult(result: Int, channelId: String?) = dispatch("OnLeaveChannelResult",
        { CmmPttManager.onLeaveChannelResultImpl(result, channelId) }) { it.onLeaveChannelResult(result, channelId) }

    fun OnGetMicResult(result: Int, channelId: String?, channelSpeechId: Long) = dispatch("OnGetMicResult",
        { CmmPttManager.onGetMicResultImpl(result, channelId, channelSpeechId) }) {
        it.onGetMicResult(result, channelId, channelSpeechId)
    }

    fun OnReleaseMicResult(result: Int, channelId: String?, channelSpeechId: Long) = dispatch("OnReleaseMicResult",
        { CmmPttManager.onReleaseMicResultImpl(result, channelId, channelSpeechId) }) {
        it.onReleaseMicResult(result, channelId, channelSpeechId)
    }

    /** Someone (the user or another member) began talking in the channel. */
    fun OnChannelTalkStart(channelId: String?, channelSpeechId: Long, talkerName: String?) {
        // A null channelId yields a null bean, which still reaches the manager and every listener.
        // A non-null id builds one bean shared by all of them.
        val bean = if (channelId == null) null else PttTalkBean(channelId, channelSpeechId, talkerName)
        dispatch("OnChannelTalkStart", { CmmPttManager.onChannelTalkStartImpl(bean) }) { it.onChannelTalkStart(bean) }
    }

    fun OnChannelTalkEnd(channelId: String?, channelSpeechId: Long, talkerName: String?) {
        val bean = if (channelId == null) null else PttTalkBean(channelId, channelSpeechId, talkerName)
        dispatch("OnChannelTalkEnd", { CmmPttManager.onChannelTalkEndImpl(bean) }) { it.onChannelTalkEnd(bean) }
    }

    /** The account's channels changed (added, removed or renamed). */
    fun OnChannelUpdated() = dispatch("OnChannelUpdated", { CmmPttManager.onChannelUpdatedImpl() }) { it.onChannelUpdated() }

    /** The number of members speaking in a channel changed. */
    fun OnChannelSpeechCountChanged(channelId: String?, speechCount: Int) = dispatch("OnChannelSpeechCountChanged",
        { CmmPttManager.setChannelSpeechCountImpl(channelId, speechCount) }) {}
}
