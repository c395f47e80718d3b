package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * 管理主线程回调的 Handler 类。
 *
 * 该类提供用来创建和管理用于向主线程分发事件的 Handler 实例的工具。它会在 API 28 及更高版本的 Android 设备上尽可能使用 `Handler.createAsync()`。否则，它会通过反射机制调用 `Handler` 的隐藏异步构造函数。
 */
object MainThreadHandler {
    // 零
    const val ZERO: Int = 0

    /**
     * 缓存的 Choreographer 实例。
     */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // 尝试创建基于主线程异步 Handler 的回调实例，失败时为 null
        val mainThreadCallback: MainThreadCallback? = runCatching {
            // runCatching turns any reflection or construction failure into null, so initialising
            // this object never throws from here.
            MainThreadDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }


    /**
     * 为指定的 Looper 创建一个新的 Handler 实例。
     *
     * 如果 `isAsync` 为 `true`，则尝试使用 `Build.VERSION.SDK_INT` >= `Build.VERSION_CODES.P`（API 28+）中的官方 API 或隐藏构造函数来创建异步 Handler。如果隐藏构造函数不存在，则回退到普通的 `Handler`。
     *
     * @param looper 必须运行的 [Looper]。
     * @param isAsync 如果所需实例为异步实例，则为 `true`；否则为 `false`。
     * @return 与给定 looper 关联的 `Handler`。
     */
    fun createHandler(looper: Looper, isAsync: Boolean): Handler {
        return if (isAsync) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is looked up by reflection; a missing method or failed call throws
                // instead of falling back.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (_: NoSuchMethodException) {
                    // Without the hidden three-argument constructor this returns a plain
                    // synchronous Handler, whose messages wait behind sync barriers.
                    return Handler(looper)
                }
                // The true third argument marks every message posted through this Handler as
                // asynchronous.
                constructor.newInstance(looper, null, true)
            }
        } else {
            Handler(looper)
        }
    }
}
