/*
 * Seven requests that carry no data and differ only in type. RemoteControlUiListener sends Sync
 * when the meeting reports a privilege or controller change.
 */
package us.zoom.proguard

import us.zoom.meeting.remotecontrol.intent.IRemoteControlIntent

/**
 * Asks the view model to read the remote control status again (or clear it).
 */
sealed class RemoteControlStatusIntent : IRemoteControlIntent {
    object Start : RemoteControlStatusIntent()
    object Resume : RemoteControlStatusIntent()
    object Rejoin : RemoteControlStatusIntent()
    /** The privilege and the controller both read again. */
    object Sync : RemoteControlStatusIntent()
    object Stop : RemoteControlStatusIntent()
    object Refresh : RemoteControlStatusIntent()
    object Hide : RemoteControlStatusIntent()
}
