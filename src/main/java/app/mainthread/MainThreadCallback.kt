package app.mainthread

import kotlinx.coroutines.CoroutineDispatcher

/**
 * 向主线程分发任务的调度器的基类。
 */
abstract class MainThreadCallback : CoroutineDispatcher()
