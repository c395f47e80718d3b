/*
 * Lists the reasons the share list may be rebuilt. Each reason is a singleton object with no data,
 * so reasons are compared by identity.
 */
package us.zoom.proguard

/**
 * Why the list of shares is built again.
 */
sealed class ShareSourceReason {
    object Start : ShareSourceReason()
    object Stop : ShareSourceReason()
    object Clear : ShareSourceReason()
    object Shown : ShareSourceReason()
    object Hidden : ShareSourceReason()
    object Active : ShareSourceReason()
    object Inactive : ShareSourceReason()
    object Enabled : ShareSourceReason()
    object Disabled : ShareSourceReason()
    object SynchronizeSpecificShareSource : ShareSourceReason()

    /**
     * Logs show the object's simple name, such as Start.
     */
    override fun toString(): String = javaClass.simpleName
}
