/*
 * Sealed, so a when over these custom events is exhaustive; MediaProjectionStarted is the only
 * case.
 */
package us.zoom.proguard

/**
 * What the meeting's service tells the meeting: the foreground service now also covers the
 * screen capture that the command numbered commandRequestId asked for.
 */
sealed class MeetingServiceEvent : CustomEvent {
    data class MediaProjectionStarted(val commandRequestId: Int) : MeetingServiceEvent()
}
