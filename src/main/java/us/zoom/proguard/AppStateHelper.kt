/*
 * One notifier is shared by all callers through appStateNotifier. Its flag is volatile, so a
 * change made on one thread is seen at once on the others.
 */
package us.zoom.proguard

/**
 * Whether the meeting's screen is in front (active) or not; the screen reports it as it starts
 * and stops.
 */
object AppStateHelper {
    private val notifier = AppStateNotifier()

    @JvmStatic
    fun appStateNotifier(): AppStateNotifier = notifier

    class AppStateNotifier {
        @Volatile
        private var active = false

        fun notifyAppActive() {
            active = true
        }

        fun notifyAppInactive() {
            active = false
        }
    }
}
