/*
 * A MeetingControl that forwards start to the lifecycle manager's initMeeting and stop to its
 * releaseMeeting. The companion numbers the commands ZmMeetingService understands, from 1 for init
 * to 10 for Bluetooth disconnected. launchMeeting packs an init command, the command line and the
 * PT service name into the service intent.
 */
package us.zoom.component.businessline.meeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.IMeetingLifecycleMgr
import us.zoom.proguard.MeetingControl
import us.zoom.proguard.MeetingServiceLocator
import us.zoom.proguard.Utils
import us.zoom.proguard.MeetingProcessPrefs

/**
 * Starts and stops the meeting through its lifecycle manager; the companion holds the commands
 * that ZmMeetingService takes and starts that service for a meeting.
 */
class ZmMeetingCtrl(private val lifecycleMgr: IMeetingLifecycleMgr) : MeetingControl {

    /**
     * As the meeting's container makes it, in the meeting's context and scope, beside its service
     * and config: the meeting runs through the handler, the meeting's lifecycle manager.
     */
    constructor(
        context: Context,
        mainScope: CoroutineScope,
        meetingService: MeetingServiceLocator.MeetingServiceHandle,
        meetingHandler: IMeetingLifecycleMgr,
        meetingConfig: Utils,
    ) : this(meetingHandler)

    /**
     * The command numbers are fixed and distinct. launchMeeting sends them under the commandType
     * key, so renumbering one changes what the service receives.
     */
    companion object {
        @JvmStatic fun commandInitMeeting() = 1
        @JvmStatic fun commandReleaseMeeting() = 2
        @JvmStatic fun commandEnterBackground() = 3
        @JvmStatic fun commandLeaveBackground() = 4
        @JvmStatic fun commandStartMediaProjection() = 5
        @JvmStatic fun commandStopMediaProjection() = 6
        @JvmStatic fun commandAddMicrophone() = 7
        @JvmStatic fun commandRecoverMicrophone() = 8
        @JvmStatic fun commandBluetoothConnected() = 9
        @JvmStatic fun commandBluetoothDisconnected() = 10

        /**
         * Starts ZmMeetingService with the meeting's command line and the PT service it binds to.
         * The legal-start marker is written first: the service stops itself without it.
         */
        @JvmStatic
        fun launchMeeting(context: Context, commandLine: String, ptServiceName: String) {
            // The key and the value are the same string, stored in the meeting process prefs
            // before the service is started.
            MeetingProcessPrefs.putString(context, "meeting_legal", "meeting_legal")
            val args = Bundle()
            args.putInt("commandType", commandInitMeeting())
            args.putString("ARG_COMMAND_LINE", commandLine)
            args.putString("ARG_PT_SERVICE_NAME", ptServiceName)
            val intent = Intent(context, ZmMeetingService::class.java)
            // The arguments travel nested as one Bundle under ARGS_EXTRA, not as separate intent
            // extras.
            intent.putExtra("ARGS_EXTRA", args)
            // startForegroundService needs API 26 or later. The started service must call
            // startForeground soon after, or the system stops it.
            context.startForegroundService(intent)
        }
    }

    override fun startMeeting(commandLine: String, processType: Int, newProcess: Boolean) {
        // The command line, processType and newProcess are passed through unchanged.
        lifecycleMgr.initMeeting(commandLine, processType, newProcess)
    }

    override fun stopMeeting() {
        lifecycleMgr.releaseMeeting()
    }
}
