package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.CustomEvent
import us.zoom.proguard.JoinEvent
import us.zoom.proguard.NativeEvent
import us.zoom.proguard.ZmEventBus

/**
 * [ZmEventBus] implementation backed by one [MutableSharedFlow] per event kind.
 * The flows have neither replay nor extra buffer, so emit suspends until the
 * current collectors have received the event.
 */
class ZmMeetingEventBus : ZmEventBus {

    /**
     * With no replay, an event emitted while nobody collects is dropped, and a collector started
     * later never sees earlier events.
     */
    private val nativeEvents = MutableSharedFlow<NativeEvent>()
    private val joinEvents = MutableSharedFlow<JoinEvent>()
    private val customEvents = MutableSharedFlow<CustomEvent>()

    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }

    /** Coroutine-native suspending emit. */
    override suspend fun emitNativeEvent(event: NativeEvent) {
        // Suspends until every current collector has taken the event, so a slow block in any
        // collector also slows the emitter.
        nativeEvents.emit(event)
    }

    override suspend fun emitJoinEvent(event: JoinEvent) {
        joinEvents.emit(event)
    }

    override suspend fun emitCustomEvent(event: CustomEvent) {
        customEvents.emit(event)
    }

    /**
     * Launch an emit inside the caller-provided [scope]. Returns the [Job] so
     * the caller can join/cancel as desired.
     */
    override fun emitNativeEventInScope(scope: CoroutineScope, event: NativeEvent): Job =
        scope.launch { nativeEvents.emit(event) }

    /**
     * Each call starts its own coroutine, so two events sent this way may reach collectors in a
     * different order than the calls were made. Cancelling the scope first drops the event.
     */
    override fun emitJoinEventInScope(scope: CoroutineScope, event: JoinEvent): Job =
        scope.launch { joinEvents.emit(event) }

    override fun emitCustomEventInScope(scope: CoroutineScope, event: CustomEvent): Job =
        scope.launch { customEvents.emit(event) }

    /**
     * Runs [block] for each native event, collecting in [scope]. Returns the
     * collecting [Job].
     */
    override fun collectNativeEvents(scope: CoroutineScope, block: suspend (NativeEvent) -> Unit): Job =
        nativeEvents.onEach(block).launchIn(scope)

    /**
     * The block runs inside the collecting coroutine, so an exception it throws ends this
     * collection.
     */
    override fun collectJoinEvents(scope: CoroutineScope, block: suspend (JoinEvent) -> Unit): Job =
        joinEvents.onEach(block).launchIn(scope)

    override fun collectCustomEvents(scope: CoroutineScope, block: suspend (CustomEvent) -> Unit): Job =
        customEvents.onEach(block).launchIn(scope)

}
