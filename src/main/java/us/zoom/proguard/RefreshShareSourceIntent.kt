package us.zoom.proguard

/**
 * The share displayed is worked out again: from the current share (Reset, Refresh), from a share
 * specified by the caller (Info), or with the specified share cleared (Clear).
 */
sealed class RefreshShareSourceIntent : ShareSourceIntent {
    object Reset : RefreshShareSourceIntent()
    object Refresh : RefreshShareSourceIntent()
    object Clear : RefreshShareSourceIntent()
    data class Info(val info: ShareSourceInfo) : RefreshShareSourceIntent()
}
