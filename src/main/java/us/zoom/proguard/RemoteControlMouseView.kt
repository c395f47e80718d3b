package us.zoom.proguard

/**
 * The remote pointer drawn over the shared screen.
 */
interface RemoteControlMouseView : CoroutineViewHost {
    fun setMousePosition(x: Float, y: Float)

    fun updateMouseVisibility(visible: Boolean)
}
