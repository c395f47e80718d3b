/*
 * Wraps each native callback's type and value in NativeEvent.Callback and emits it on the event
 * bus in the given scope; native events keep the listener's empty default.
 */
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope

/**
 * Puts the callbacks of the native app (source) on the meeting's event bus.
 */
class MeetingCallbackHandler(
    private val scope: CoroutineScope,
    private val eventBus: ZmEventBus,
    private val source: MeetingNativeApp,
) : MeetingNativeListener {
    override fun onNativeCallback(type: Int, value: Int) {
        eventBus.emitNativeEventInScope(scope, NativeEvent.Callback(type, value))
    }
}
