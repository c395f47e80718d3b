/*
 * Gives the meeting window two shared holders, both created once with the object and handed out by
 * the static getters. PageServices reaches each page controller through MeetingModule.container().
 * MeetingServiceHandle sends commands to ZmMeetingService as an Intent. Sending one needs the
 * process context from AppContextHolder to be set first.
 */
package us.zoom.proguard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import us.zoom.component.businessline.meeting.ZmMeetingCtrl
import us.zoom.component.businessline.meeting.ZmMeetingService

/**
 * What the meeting's window finds: the controllers of its pages (the meeting's container's, on
 * the meeting's event bus, in the process's context) and the meeting's service.
 */
object MeetingServiceLocator {
    private val pageServices = PageServices()
    private val meetingService = MeetingServiceHandle()

    @JvmStatic
    fun pageServices(): PageServices = pageServices

    @JvmStatic
    fun meetingService(): MeetingServiceHandle = meetingService

    /**
     * requireNotNull throws IllegalArgumentException when the holder has no context yet, instead
     * of passing null into the Intent.
     */
    private fun context(): Context = requireNotNull(AppContextHolder.INSTANCE.getContext())

    class PageServices {
        // Each getter asks for the container again, so it returns whichever controller the
        // container holds at call time.
        fun rootPageService() = MeetingModule.container().getRootPageCtrl()

        fun scenePageService() = MeetingModule.container().getMeetingScenePageCtrl()

        fun controlPageService() = MeetingModule.container().getControlPageCtrl()

        fun tipPageService() = MeetingModule.container().getTipPageCtrl()

        fun popupPageService() = MeetingModule.container().getPopupPageCtrl()

        fun alertPageService() = MeetingModule.container().getAlertPageCtrl()
    }

    /**
     * The meeting's service, which the window asks to release the meeting when the user leaves.
     */
    class MeetingServiceHandle {
        /**
         * Sends the service the release command; with releaseService false the service is left
         * as it is.
         */
        fun release(releaseService: Boolean) {
            if (!releaseService) {
                return
            }
            // The context is fetched only after the early return, so release(false) works even
            // before any context is set.
            val context = context()
            val args = Bundle()
            args.putInt("commandType", ZmMeetingCtrl.commandReleaseMeeting())
            val intent = Intent(context, ZmMeetingService::class.java)
            intent.putExtra("ARGS_EXTRA", args)
            context.startService(intent)
        }
    }
}
