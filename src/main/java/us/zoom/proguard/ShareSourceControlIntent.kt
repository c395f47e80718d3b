/*
 * Change carries the share to switch to. Start and Stop are singletons because they carry no data.
 */
package us.zoom.proguard

/**
 * The user controls the share viewed: switches to another share, or starts or stops viewing.
 */
sealed class ShareSourceControlIntent : ShareSourceIntent {
    data class Change(val info: ShareSourceInfo) : ShareSourceControlIntent()
    object Start : ShareSourceControlIntent()
    object Stop : ShareSourceControlIntent()
}
