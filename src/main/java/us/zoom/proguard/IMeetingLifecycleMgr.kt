/*
 * initMeeting takes a command line, a process type and whether a new process is used;
 * releaseMeeting tears the meeting down, and getState reports its current state.
 */
package us.zoom.proguard

import us.zoom.component.businessline.meeting.api.IZmMeetingState

/**
 * Starts the meeting's native side and its screen, and releases them.
 */
interface IMeetingLifecycleMgr {
    fun initMeeting(commandLine: String, processType: Int, newProcess: Boolean)

    fun releaseMeeting()

    fun getState(): IZmMeetingState
}
