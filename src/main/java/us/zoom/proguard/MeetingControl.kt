/*
 * Contract the meeting's controller fulfils: start from a command line in a given process type, or
 * stop.
 */
package us.zoom.proguard

/**
 * Starts and stops the meeting that the meeting's service runs.
 */
interface MeetingControl {
    fun startMeeting(commandLine: String, processType: Int, newProcess: Boolean)

    fun stopMeeting()
}
