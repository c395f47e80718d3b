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

    fun canControl(): Boolean
}
