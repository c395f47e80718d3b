/*
 * RemoteControlPanelView forwards the point to its host's moveRemoteControlMouseTo.
 */
package us.zoom.proguard

/**
 * Told where the user dragged the remote pointer.
 */
interface RemoteControlMouseContainerHost {
    fun updateMousePosition(x: Float, y: Float)
}
