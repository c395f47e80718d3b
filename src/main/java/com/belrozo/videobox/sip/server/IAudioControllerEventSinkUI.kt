/*
 * Receives sound-playback events and passes each one to every registered AudioControllerEventSink.
 * One lazily made instance serves the process. nativeInit creates its native side, and
 * nativeUninit releases that side and clears the stored handle. The capitalized On... methods
 * relay an event to the listeners, and the lowercase listener methods receive it.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

/**
 * Process-wide sink of the PBX media client's sound player (CmmSIPCallManager.playSound): whether a
 * sound of a type started, under which handle, and when the sound of a handle ended.
 */
class IAudioControllerEventSinkUI private constructor() : NativeEventListenerBase() {
    companion object {
        const val TAG = "IAudioControllerEventSinkUI"

        /**
         * SYNCHRONIZED lazy initialisation makes sure that two threads asking at once still share
         * one instance.
         */
        private val instance: Lazy<IAudioControllerEventSinkUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IAudioControllerEventSinkUI()
        }

        @JvmStatic
        fun getInstance(): IAudioControllerEventSinkUI {
            return instance.value
        }
    }

    interface AudioControllerEventSink : InMeetingBOControllerListenerHolder {
        fun onSoundPlayResult(type: Int, handle: Int, success: Boolean)

        fun onSoundPlayEnd(handle: Int)
    }

    /**
     * Empty bodies let a listener override only the event it needs.
     */
    open class AudioControllerEventSinkAdapter : AudioControllerEventSink {
        override fun onSoundPlayResult(type: Int, handle: Int, success: Boolean) {}

        override fun onSoundPlayEnd(handle: Int) {}
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            // The stored handle is cleared after release, so the freed handle is not kept on the
            // object.
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    fun OnSoundPlayResult(type: Int, handle: Int, success: Boolean) {
        try {
            Logger2.e(TAG, "OnSoundPlayResult begin, type:%d, handle:%d, success:%b", type, handle, success)
            // Every registered listener is cast to AudioControllerEventSink, so only that type may
            // be registered here; any exception ends the loop, and the listeners after it are not
            // told.
            mListenerList.all.forEach {
                (it as AudioControllerEventSink).onSoundPlayResult(type, handle, success)
            }
        } catch (e: Throwable) {
            // A throwing listener goes to the default uncaught-exception handler instead of back
            // to the caller; with no handler set, the exception is dropped.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnSoundPlayEnd(handle: Int) {
        try {
            Logger2.e(TAG, "OnSoundPlayEnd begin, handle:%d", handle)
            mListenerList.all.forEach {
                (it as AudioControllerEventSink).onSoundPlayEnd(handle)
            }
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }
}
