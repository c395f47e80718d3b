/*
 * Holds one main-thread scope, created lazily on the first getMsgLoopScope() call and shared after
 * that; nothing here cancels it.
 */
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The scopes the meeting's long-running loops run in.
 */
object MeetingCoroutineScopes {
    private val loopScope: CoroutineScope by lazy { MainScope() }

    /** The native message loop runs on the main thread, where the native side expects it. */
    @JvmStatic
    fun getMsgLoopScope(): CoroutineScope = loopScope
}
