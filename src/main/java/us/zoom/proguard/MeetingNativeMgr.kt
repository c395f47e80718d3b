/*
 * Owns single instances of the native app and its dispatcher, and fans each native report out to
 * every registered listener in order of registration. Both initialize() and release() drop all
 * listeners, so listeners must register after initialization.
 */
package us.zoom.proguard

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The meeting's native side as the Java side reaches it: the native app, its message dispatcher,
 * and the listeners its reports go to (the native side calls onNativeEvent and onNativeCallback).
 */
object MeetingNativeMgr {
    private val nativeApp = MeetingNativeApp()
    private val msgDispatcher = MeetingMsgDispatcher()
    /**
     * A copy-on-write list: dispatch iterates a snapshot, so a listener may add or remove
     * listeners from inside a callback without breaking the loop.
     */
    private val listeners = CopyOnWriteArrayList<MeetingNativeListener>()
    private var processMode = 0

    @JvmStatic
    fun initialize() {
        listeners.clear()
    }

    @JvmStatic
    fun setProcessMode(mode: Int) {
        processMode = mode
        nativeApp.setProcessMode(mode)
    }

    @JvmStatic
    fun getNativeApp(): MeetingNativeApp = nativeApp

    @JvmStatic
    fun getMsgDispatcher(): MeetingMsgDispatcher = msgDispatcher

    /** The native app is where the native callbacks come from. */
    @JvmStatic
    fun getCallbackSource(): MeetingNativeApp = nativeApp

    @JvmStatic
    fun addListener(listener: MeetingNativeListener) {
        // Adding the same listener twice keeps one entry, so it gets each report once.
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: MeetingNativeListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun release() {
        listeners.clear()
    }

    @JvmStatic
    fun onNativeEvent(type: Int, value: Int) {
        listeners.forEach { it.onNativeEvent(type, value) }
    }

    @JvmStatic
    fun onNativeCallback(type: Int, value: Int) {
        listeners.forEach { it.onNativeCallback(type, value) }
    }
}
