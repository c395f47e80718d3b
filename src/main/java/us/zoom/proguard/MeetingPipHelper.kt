/*
 * One shared window object keeps only a shown flag, set by show() and cleared by hide(); nothing
 * is drawn here.
 */
package us.zoom.proguard

/**
 * The meeting's picture-in-picture window as the meeting's screen drives it: shown when the
 * screen goes to the back, hidden when it comes to the front.
 */
object MeetingPipHelper {
    private val pipWindow = MeetingPipWindow()

    @JvmStatic
    fun pipWindow(): MeetingPipWindow = pipWindow

    class MeetingPipWindow {
        /**
         * Volatile, so a read on any thread sees the latest show or hide.
         */
        @Volatile
        private var shown = false

        fun show() {
            shown = true
        }

        fun hide() {
            shown = false
        }

        fun isShowing(): Boolean = shown
    }
}
