package us.zoom.proguard

/**
 * The row the call history shows in place of its list when it holds no call: a title and a
 * message.
 */
data class HistoryEmptyItem(val title: String, val message: String)
