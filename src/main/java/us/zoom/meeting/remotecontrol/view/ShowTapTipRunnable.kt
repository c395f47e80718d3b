package us.zoom.meeting.remotecontrol.view

/**
 * Shows the floater's tap tip.
 */
class ShowTapTipRunnable(private val view: RemoteControlFloaterContainerView) : Runnable {
    override fun run() {
        view.updateTapTip(true)
    }
}
