package us.zoom.proguard

/**
 * A listed starred message by its session and time: the same as StarMessageInfo.
 */
typealias BookmarkMessageItem = StarMessageInfo
