/*
 * setControlling defaults to toggling visibility, so an implementation must supply only the
 * position and visibility methods.
 */
package us.zoom.proguard

/**
 * The remote pointer drawn over the shared screen.
 */
interface RemoteControlMouseView : CoroutineViewHost {
    fun setMousePosition(x: Float, y: Float)

    fun updateMouseVisibility(visible: Boolean)

    /** The pointer shows while the user controls the shared screen. */
    fun setControlling(isControlling: Boolean) = updateMouseVisibility(isControlling)
}
