package us.zoom.meeting.remotecontrol.intent

/**
 * What the remote control view model is asked to do: panel, status, gesture and reset intents.
 */
interface IRemoteControlIntent
