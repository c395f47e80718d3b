/*
 * Five requests to recompute which share is shown. The sealed class closes the set, so a when over
 * them needs no else branch. The four objects carry no data; only Info carries the share it names.
 */
package us.zoom.proguard

/**
 * The share displayed is worked out again: from the current share (Reset, Refresh), from a share
 * specified by the caller (Info), or with the specified share cleared (Clear, and ExitFullScreen:
 * the user leaves the share shown full screen for the current one).
 */
sealed class RefreshShareSourceIntent : ShareSourceIntent {
    object Reset : RefreshShareSourceIntent()
    object Refresh : RefreshShareSourceIntent()
    object Clear : RefreshShareSourceIntent()
    object ExitFullScreen : RefreshShareSourceIntent()
    data class Info(val info: ShareSourceInfo) : RefreshShareSourceIntent()
}
