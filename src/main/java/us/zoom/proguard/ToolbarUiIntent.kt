/*
 * Closed set of toolbar intents; RemoteControlStarted is its only case.
 */
package us.zoom.proguard

/**
 * What the meeting screen's toolbar is told.
 */
sealed class ToolbarUiIntent {
    object RemoteControlStarted : ToolbarUiIntent()
}
