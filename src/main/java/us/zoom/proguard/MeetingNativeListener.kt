/*
 * Both methods have empty default bodies, so a listener overrides only the report it cares about.
 */
package us.zoom.proguard

/**
 * Takes what the meeting's native side reports: its events and its callbacks.
 */
interface MeetingNativeListener {
    fun onNativeEvent(type: Int, value: Int) {}

    fun onNativeCallback(type: Int, value: Int) {}
}
