/*
 * A process-wide object: listeners register once, since addIfAbsent drops duplicates. Every notify
 * call runs the matching callback on each listener, on the caller's thread. The interface methods
 * have empty defaults, so a listener implements only the cues it uses.
 */
package com.belrozo.videobox.sip.ptt

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the push-to-talk screen what the manager's mic and timer steps ask of it: start or stop
 * capturing, play or stop its sounds, the seconds left to talk.
 */
object PttActionNotifier {
    interface Listener {
        fun onStartCapture() {}
        fun onStopCapture() {}
        fun onStopCaptureSound() {}
        fun onPlayPressSound() {}
        fun onPlayReleaseSound() {}
        fun onPlayStopSound() {}
        fun onStopRecordSound() {}
        fun onStopMicTimer() {}
        fun onTimeout(secondsLeft: Long) {}
    }

    /**
     * CopyOnWriteArrayList lets a listener remove itself or others during a notify; the loop walks
     * the list as it was when the notify began.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun notifyStartCapture() = listeners.forEach { it.onStartCapture() }

    fun notifyStopCapture() = listeners.forEach { it.onStopCapture() }

    fun notifyStopCaptureSound() = listeners.forEach { it.onStopCaptureSound() }

    fun notifyPlayPressSound() = listeners.forEach { it.onPlayPressSound() }

    fun notifyPlayReleaseSound() = listeners.forEach { it.onPlayReleaseSound() }

    fun notifyPlayStopSound() = listeners.forEach { it.onPlayStopSound() }

    fun notifyStopRecordSound() = listeners.forEach { it.onStopRecordSound() }

    fun notifyStopMicTimer() = listeners.forEach { it.onStopMicTimer() }

    fun notifyTimeout(secondsLeft: Long) = listeners.forEach { it.onTimeout(secondsLeft) }
}
