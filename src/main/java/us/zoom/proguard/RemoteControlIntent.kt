package us.zoom.proguard

import us.zoom.meeting.remotecontrol.intent.IRemoteControlIntent

/**
 * Input for the shared screen that the panel's keyboard produces.
 */
sealed class RemoteControlIntent : IRemoteControlIntent {
    /** A key pressed on the soft keyboard (KeyEvent key code). */
    data class KeyCodeIntent(val keyCode: Int) : RemoteControlIntent()
}
