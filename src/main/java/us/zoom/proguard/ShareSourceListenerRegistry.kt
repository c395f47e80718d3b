/*
 * Lets share source listeners be added to and removed from whatever holds them.
 */
package us.zoom.proguard

interface ShareSourceListenerRegistry {
    fun addListener(listener: ShareSourceListener)

    fun removeListener(listener: ShareSourceListener)
}
