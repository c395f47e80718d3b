package us.zoom.zapp.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Global debounce helper to prevent multiple rapid calls.
 * If a job is already running, new calls are ignored.
 */
object DebounceHelper {

    private var debounceJob: Job? = null

    /**
     * Calls within delayMillis after an accepted call are dropped, not queued; e.g. at 0 ms and
     * 400 ms with 1000 ms, only the first runs.
     */
    fun debounce(delayMillis: Long = 1000L, action: () -> Unit) {
        if (debounceJob != null) {
            return
        }

        debounceJob = CoroutineScope(Dispatchers.Main).launch {
            action()
            delay(delayMillis)
            // Cleared only after the delay; if action throws, the job never resets and later calls
            // are ignored.
            debounceJob = null
        }
    }
}
