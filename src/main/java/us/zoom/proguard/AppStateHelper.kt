package us.zoom.proguard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the meeting's screen is in front (active) or not; the screen reports it as it starts
 * and stops.
 */
object AppStateHelper {
    private val notifier = AppStateNotifier()

    @JvmStatic
    fun appStateNotifier(): AppStateNotifier = notifier

    class AppStateNotifier {
        private val active = MutableStateFlow(false)

        val activeState: StateFlow<Boolean> = active

        fun notifyAppActive() {
            active.value = true
        }

        fun notifyAppInactive() {
            active.value = false
        }
    }
}
