package us.zoom.proguard

/**
 * How a button or bar of a screen shows: whether it is enabled, its visibility (View.VISIBLE or
 * View.GONE) and its text.
 */
data class ViewState(val enabled: Boolean, val visibility: Int, val text: String? = null)
