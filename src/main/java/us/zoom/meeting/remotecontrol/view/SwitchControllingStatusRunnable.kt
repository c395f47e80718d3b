package us.zoom.meeting.remotecontrol.view

/**
 * Turns the floater's controlling status over once the delay of a control button click ends.
 */
class SwitchControllingStatusRunnable(private val view: RemoteControlFloaterContainerView) : Runnable {
    override fun run() {
        view.switchControllingStatus()
    }
}
