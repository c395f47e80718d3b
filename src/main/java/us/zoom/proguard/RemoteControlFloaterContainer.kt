/*
 * The floater surface that RemoteControlPanelView hands to callers through
 * runAsRemoteControlFloaterContainer. The panel itself only asks canControl, to decide whether to
 * run work on the remote pointer.
 */
package us.zoom.proguard

/**
 * The remote control floater as its panel drives it.
 */
interface RemoteControlFloaterContainer {
    fun showControlButtonFocus()

    fun initRemoteControlFloaterPosition(parentHeight: Int)

    fun setControlButtonDescription(description: String)

    fun setControlling(isControlling: Boolean)

    fun showTapTip()

    fun updateKeyboardVisibility(isVisible: Boolean)

    /**
     * True while the user may act on the shared screen; RemoteControlPanelView runs pointer blocks
     * only while this holds.
     */
    fun canControl(): Boolean

    /** Back to not controlling. */
    fun reset()

    /** Hides what the floater shows for the moment: the keyboard and the tap tip. */
    fun hide()

    /** Whether the user is dragging the floater. */
    fun isMoving(): Boolean

    fun setKeyboardVisible(isVisible: Boolean)

    /** The panel's name (the tip naming the sharer), read out for the control button. */
    fun setPanelName(name: String)

    /** Whether the local user is the controller of the shared screen. */
    fun setControllerStatus(isController: Boolean)

    /** The height of the panel's container, to place the floater in it. */
    fun setPanelHeight(height: Int)
}
