package us.zoom.proguard

/**
 * What the share info label says while the user waits for a share's content; null hides it.
 */
data class ShareInfoViewState(val content: String?)
