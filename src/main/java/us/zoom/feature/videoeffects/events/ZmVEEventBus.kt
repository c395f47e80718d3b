/*
 * Passes video effect events to collectors over one shared flow, using the same pattern of emit,
 * launched emit and one Job per collector.
 */
package us.zoom.feature.videoeffects.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.VeEvent

class ZmVEEventBus {

    private val events = MutableSharedFlow<VeEvent>()

    suspend fun emit(event: VeEvent) {
        events.emit(event)
    }

    /**
     * Each collector runs block on one event at a time, and the flow has no buffer, so a slow
     * block holds up emitters.
     */
    fun collectEvents(scope: CoroutineScope, block: suspend (VeEvent) -> Unit): Job {
        return events.onEach(block).launchIn(scope)
    }

    fun emitInScope(scope: CoroutineScope, event: VeEvent): Job {
        return scope.launch {
            emit(event)
        }
    }

    companion object {
        private const val TAG = "ZmVEEventBus"
    }
}
