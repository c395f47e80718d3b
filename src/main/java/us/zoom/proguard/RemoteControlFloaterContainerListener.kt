/*
 * RemoteControlPanelView passes each call to its PanelViewListener; control status changes also
 * carry the floater.
 */
package us.zoom.proguard

import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView

/**
 * Hears what the user does on the remote control floater.
 */
interface RemoteControlFloaterContainerListener {
    fun onUserControlStatusChanged(isControlling: Boolean)

    fun onControlButtonClick(view: RemoteControlFloaterContainerView)

    fun onCharInput(str: String)
}
