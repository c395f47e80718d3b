/*
 * Toolbar intents about remote control, as singleton objects with no data.
 */
package us.zoom.proguard

/**
 * What the toolbar is told about the share it sits over.
 */
sealed class ShareToolbarIntent : ToolbarUiIntent() {
    object RemoteControlStopped : ShareToolbarIntent()
    object RemoteControlPrivilegeGranted : ShareToolbarIntent()
    object RemoteControlPrivilegeRevoked : ShareToolbarIntent()
}
