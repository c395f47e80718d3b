package us.zoom.proguard

import us.zoom.meeting.remotecontrol.intent.IRemoteControlIntent

/**
 * Puts remote control back to its start: default state, no panel.
 */
object RemoteControlResetIntent : IRemoteControlIntent
