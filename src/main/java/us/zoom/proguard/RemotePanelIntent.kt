/*
 * Four intents, closed by the sealed class. KeyCode wraps a keyboard intent, HostChanged a render
 * unit and UpdateState a view state; Interrupt carries nothing.
 */
package us.zoom.proguard

import us.zoom.meeting.remotecontrol.intent.IRemoteControlIntent

/**
 * Intents for the remote control panel.
 */
sealed class RemotePanelIntent : IRemoteControlIntent {
    object Interrupt : RemotePanelIntent()

    /** The state the panel follows (privilege adds or removes it, controller drives it). */
    data class UpdateState(val state: RemoteControlViewState) : RemotePanelIntent()

    data class KeyCode(val intent: RemoteControlIntent) : RemotePanelIntent()

    /** The share render unit the panel controls. */
    data class HostChanged(val host: RemoteControlHost) : RemotePanelIntent()
}
