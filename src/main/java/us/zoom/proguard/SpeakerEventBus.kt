/*
 * Contract of the speaker event bus. collectEvents and emitEventInScope return the Job they start,
 * so a caller can cancel it.
 */
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The speaker feature's event bus: events emitted to it reach the blocks collecting it.
 */
interface SpeakerEventBus {
    suspend fun emit(event: SpeakerEvent)

    fun collectEvents(scope: CoroutineScope, block: suspend (SpeakerEvent) -> Unit): Job

    fun emitEventInScope(scope: CoroutineScope, event: SpeakerEvent): Job
}
