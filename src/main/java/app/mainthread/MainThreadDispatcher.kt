/*
 * Coroutines resumed on this dispatcher run on the handler's thread. dispatch always posts the
 * block to the handler's queue, and isDispatchNeeded, which the coroutine machinery asks first, is
 * where the skip for calls already on that looper is decided.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * 通过给定的 [Handler] 分发任务的调度器。
 *
 * 如果 `invokeImmediately` 为 `true`，在该 Handler 的线程上调用时任务直接执行，不再投递。
 */
class MainThreadDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : MainThreadCallback() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A handler whose looper has quit refuses the post; the block is then dropped.
        handler.post(block)
    }

    /**
     * With no name given, the handler's own string is used.
     */
    override fun toString(): String = name ?: handler.toString()
}
