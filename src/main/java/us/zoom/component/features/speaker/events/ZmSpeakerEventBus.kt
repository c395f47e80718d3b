/*
 * Relays speaker events through one shared flow: emit suspends, emitEventInScope launches that
 * emit in a given scope, and each collectEvents call starts its own collector, which stops when
 * its Job is cancelled.
 */
package us.zoom.component.features.speaker.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.SpeakerEvent
import us.zoom.proguard.SpeakerEventBus

class ZmSpeakerEventBus : SpeakerEventBus {
    /**
     * No replay or buffer, so events sent while nobody collects are dropped, and emit waits until
     * all current collectors take the event.
     */
    private val events = MutableSharedFlow<SpeakerEvent>()

    override suspend fun emit(event: SpeakerEvent) {
        events.emit(event)
    }

    override fun collectEvents(scope: CoroutineScope, block: suspend (SpeakerEvent) -> Unit): Job {
        return this.events.onEach(block).launchIn(scope)
    }

    override fun emitEventInScope(scope: CoroutineScope, event: SpeakerEvent): Job {
        return scope.launch {
            emit(event)
        }
    }

    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }
}
