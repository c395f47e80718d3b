/*
 * Sealed, so a when over it covers just Event and Callback. Two instances are equal when both type
 * and value match.
 */
package us.zoom.proguard

/**
 * What the meeting's native side tells the Java side: an event, or a callback, each with its
 * type and value.
 */
sealed class NativeEvent {
    data class Event(val type: Int, val value: Int) : NativeEvent()

    data class Callback(val type: Int, val value: Int) : NativeEvent()
}
