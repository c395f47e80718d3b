package us.zoom.meeting.remotecontrol.util

import android.os.Handler
import android.os.Looper

/**
 * Runs its action at most once per interval however often it is triggered; the action runs at the
 * end of the interval that the first trigger opens.
 */
class FrequencyLimiter(
    private val intervalMs: Long = DEFAULT_INTERVAL_MS,
    private val action: () -> Unit,
) {
    companion object {
        private const val DEFAULT_INTERVAL_MS = 100L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private val runnable = Runnable {
        pending = false
        action()
    }

    fun trigger() {
        if (pending) {
            return
        }
        pending = true
        handler.postDelayed(runnable, intervalMs)
    }

    fun cancel() {
        handler.removeCallbacks(runnable)
        pending = false
    }
}
