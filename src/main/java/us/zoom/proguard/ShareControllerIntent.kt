package us.zoom.proguard

/**
 * What the share controller view model is told to do.
 */
sealed class ShareControllerIntent {
    /** The shown share's screens (one of the sharer's several) changed. */
    object ScreensParamUpdated : ShareControllerIntent()
}
