/*
 * Runs a block on the thread picked by a thread-mode ordinal, either waiting for its result or
 * launching it without waiting. Both functions run Unspecified inline, send Main to
 * Dispatchers.Main and any other value to Dispatchers.Default, each time in a new CoroutineScope.
 */
package us.zoom.component.blbase.blcore.utils

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.Logger2

// 默认的最大等待时间 300ms
private const val DEFAULT_MAX_EXEC_TIME_EXPIRATION = 300L

/**
 * Returns block's value, or null if it does not finish within 300 ms, so a null result is
 * ambiguous when T is nullable.
 */
public fun <T> runInThreadModeBlocked(threadMode: Int, block: () -> T) : T? {

    // 请求在当前线程运行
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal ||
        (threadMode == IZmBusinessLineThreadMode.Main.ordinal && Looper.myLooper() == Looper.getMainLooper())) {
        return block()
    }

    // Ordinals other than Unspecified and Main, including unknown ones, fall through to Default.
    val dispatcher = when (threadMode) {
        IZmBusinessLineThreadMode.Main.ordinal -> {
            Dispatchers.Main
        }
        else -> {
            Dispatchers.Default
        }
    }

    val task = CoroutineScope(dispatcher).async {
        return@async block()
    }

    // Blocks the calling thread. A Main request made from the main thread has already run block
    // directly above, so this wait never holds the thread that block needs.
    return runBlocking {
        return@runBlocking try {
            // 最多等待收到的结果
            withTimeout(timeMillis = DEFAULT_MAX_EXEC_TIME_EXPIRATION) {
                return@withTimeout task.await()
            }
        } catch (e: TimeoutCancellationException) {
            Logger2.b("runInThreadModeBlocked", "Waiting timeout, maxExecTime=${DEFAULT_MAX_EXEC_TIME_EXPIRATION}ms")
            // block is not a suspend function, so cancelling cannot interrupt it once started.
            task.cancel()
            null
        }
    }
}

/**
 * Unlike the blocking variant, Main always dispatches, even from the main thread, so block runs
 * later.
 */
public fun <T> runInThreadModeNonBlocked(threadMode: Int, block: () -> T) {

    // 请求在当前线程运行
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        val dispatcher = when (threadMode) {
            IZmBusinessLineThreadMode.Main.ordinal -> {
                Dispatchers.Main
            }
            else -> {
                Dispatchers.Default
            }
        }

        CoroutineScope(dispatcher).launch {
            block()
        }
    }
}
