/*
 * Declares a coroutine event bus with three separate streams: native, join and custom. Each stream
 * has a suspending emit, an emit launched in the caller's CoroutineScope that returns its Job, and
 * a collect launched in a scope that runs the block for every event.
 */
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The meeting's event bus: native, join and custom events, each kind emitted to and collected
 * from its own stream.
 */
interface ZmEventBus {
    suspend fun emitNativeEvent(event: NativeEvent)

    suspend fun emitJoinEvent(event: JoinEvent)

    suspend fun emitCustomEvent(event: CustomEvent)

    fun emitNativeEventInScope(scope: CoroutineScope, event: NativeEvent): Job

    fun emitJoinEventInScope(scope: CoroutineScope, event: JoinEvent): Job

    fun emitCustomEventInScope(scope: CoroutineScope, event: CustomEvent): Job

    fun collectNativeEvents(scope: CoroutineScope, block: suspend (NativeEvent) -> Unit): Job

    fun collectJoinEvents(scope: CoroutineScope, block: suspend (JoinEvent) -> Unit): Job

    fun collectCustomEvents(scope: CoroutineScope, block: suspend (CustomEvent) -> Unit): Job

    companion object {
        /**
         * The app's bus of UI events ([org.greenrobot.eventbus.Subscribe] methods), on which
         * screens register while they show.
         */
        @JvmStatic
        fun getInstance(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()
    }
}
