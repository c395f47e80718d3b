package us.zoom.meeting.remotecontrol.view

import us.zoom.uicommon.utils.ZmActivityKeyboardDetector

/**
 * Hands the focus back to the floater's control button when the soft keyboard closes.
 */
class RemoteControlKeyboardListener(private val view: RemoteControlFloaterContainerView) :
    ZmActivityKeyboardDetector.KeyboardListener {
    override fun onKeyboardOpen() {
    }

    override fun onKeyboardClosed() {
        view.updateKeyboardVisibility(false)
    }
}
