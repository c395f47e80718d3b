/*
 * Tasks go to a single daemon thread, and pending tracks their futures until each task removes its
 * own. The report is posted to the main thread for whichever listener is set when it runs.
 */
package com.belrozo.videobox.sip.ptt

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs PBX work off the main thread, one task at a time in order, and tells its listener on the
 * main thread when a task finished (not when it was cancelled).
 */
class PbxAsyncTaskHelper {
    abstract class TaskListener {
        open fun onTaskFinished(taskId: Int) {}
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "PbxAsyncTask").apply { isDaemon = true }
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pending = HashSet<Future<*>>()

    @Volatile
    private var listener: TaskListener? = null

    fun setListener(listener: TaskListener?) {
        this.listener = listener
    }

    fun execute(taskId: Int, task: () -> Unit) {
        synchronized(pending) {
            var future: Future<*>? = null
            future = executor.submit {
                // If task throws, the exception stays in the Future and the lines below are
                // skipped. No report is posted, and the future remains in pending until cancelAll.
                task()
                // submit and add run under the same lock the task takes here. So even a task that
                // ends at once waits until its future is assigned and added, and remove then finds
                // it.
                synchronized(pending) { pending.remove(future) }
                mainHandler.post { listener?.onTaskFinished(taskId) }
                Unit
            }
            pending.add(future)
        }
    }

    /** Cancels the tasks not yet run and the reports not yet delivered. */
    fun cancelAll() {
        synchronized(pending) {
            // cancel(false) does not interrupt a task already running.
            pending.forEach { it.cancel(false) }
            pending.clear()
        }
        mainHandler.removeCallbacksAndMessages(null)
    }
}
