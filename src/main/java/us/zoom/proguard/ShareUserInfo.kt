package us.zoom.proguard

/**
 * What the share info label says about who shares; null hides it.
 */
data class ShareUserInfo(val content: String?)
