/*
 * Implementations undo their own set-up in release, which takes no arguments.
 */
package us.zoom.proguard

/**
 * A service bound to the share source view model; released with it.
 */
interface ShareSourceCommunicatorService {
    fun release()
}
