/*
 * Immutable; changing visibility needs a new state, and the button is hidden by default.
 */
package us.zoom.proguard

/**
 * The buttons above the video filters: "none" shows while a filter is applied.
 */
data class TopButtonsState(private val noneButtonVisible: Boolean = false) {
    fun isNoneButtonVisible(): Boolean = noneButtonVisible
}
