package us.zoom.proguard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The meeting's picture-in-picture window as the meeting's screen drives it: shown when the
 * screen goes to the back, hidden when it comes to the front. Its state is what the floating
 * window follows.
 */
object MeetingPipHelper {
    private val pipWindow = MeetingPipWindow()

    @JvmStatic
    fun pipWindow(): MeetingPipWindow = pipWindow

    class MeetingPipWindow {
        private val shown = MutableStateFlow(false)

        val shownState: StateFlow<Boolean> = shown

        fun show() {
            shown.value = true
        }

        fun hide() {
            shown.value = false
        }

        fun isShowing(): Boolean = shown.value
    }
}
