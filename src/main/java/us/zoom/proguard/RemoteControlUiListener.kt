/*
 * Watches the meeting's user status events and turns two of them into a Sync intent for the view
 * model. Every event, matched or not, still goes to the base listener, and its answer is returned.
 */
package us.zoom.proguard

import us.zoom.internal.event.SDKConfUIEventHandler
import us.zoom.meeting.remotecontrol.RemoteControlViewModel

/**
 * Tells the remote control view model when the meeting changes who may control a share or who
 * controls it, so that it reads the status again.
 */
class RemoteControlUiListener(private val viewModel: RemoteControlViewModel) :
    SDKConfUIEventHandler.SimpleSDKConfUIListener() {

    companion object {
        /** A sharer gave or took back the remote control privilege. */
        const val USER_STATUS_REMOTE_CONTROL_PRIVILEGE = 70

        /** Someone started (or stopped) controlling a share. */
        const val USER_STATUS_REMOTE_CONTROLLING = 71
    }

    override fun onUserStatusChanged(action: Int, userId: Long, n: Int): Boolean {
        // Any other action leaves the view model untouched.
        if (action == USER_STATUS_REMOTE_CONTROL_PRIVILEGE || action == USER_STATUS_REMOTE_CONTROLLING) {
            viewModel.sendIntent(RemoteControlStatusIntent.Sync)
        }
        return super.onUserStatusChanged(action, userId, n)
    }
}
