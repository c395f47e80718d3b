package us.zoom.proguard

/**
 * The avatar page's top buttons: whether they show (None and Add), and whether custom avatars may
 * be added (the Add button).
 */
data class TopState(val enabled: Boolean = false, val selected: Boolean = false)
