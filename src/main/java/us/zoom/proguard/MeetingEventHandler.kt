/*
 * Wraps each native event's type and value in NativeEvent.Event and emits it on the event bus in
 * the given scope; callbacks are ignored.
 */
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope

/**
 * Puts the native side's events on the meeting's event bus.
 */
class MeetingEventHandler(
    private val scope: CoroutineScope,
    private val eventBus: ZmEventBus,
) : MeetingNativeListener {
    override fun onNativeEvent(type: Int, value: Int) {
        eventBus.emitNativeEventInScope(scope, NativeEvent.Event(type, value))
    }
}
