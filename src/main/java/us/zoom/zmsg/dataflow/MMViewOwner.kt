/*
 * Wraps a Handler so that view work runs only while the lifecycle owner is not destroyed. runOnUi
 * runs a task at once when called on the handler's looper and posts it otherwise. runOnUiDelayed
 * always posts and checks the lifecycle when the task runs. postDelayed posts the task with no
 * lifecycle check. All work runs on the handler's looper.
 */
package us.zoom.zmsg.dataflow

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs a list's view work on the UI thread for as long as the view lives; work that comes after
 * the view is destroyed is dropped.
 */
class MMViewOwner(val lifecycleOwner: LifecycleOwner, handler: Handler?) {
    /**
     * A null handler falls back to one on the main looper, so by default the work runs on the UI
     * thread.
     */
    private val handler = handler ?: Handler(Looper.getMainLooper())

    private val isAlive: Boolean
        get() = lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED

    fun runOnUi(task: Runnable) {
        // When the caller is already on the handler's looper, the task runs synchronously, before
        // runOnUi returns.
        if (Looper.myLooper() == handler.looper) {
            if (isAlive) task.run()
        } else {
            // The lifecycle check happens when the posted task runs, not when it is posted, so a
            // view destroyed in between drops the task.
            handler.post { if (isAlive) task.run() }
        }
    }

    fun runOnUiDelayed(task: Runnable, delay: Long) {
        handler.postDelayed({ if (isAlive) task.run() }, delay)
    }

    fun postDelayed(task: Runnable, delay: Long) {
        // Unlike the two methods above, this posts the task as it is, so it runs even after the
        // owner is destroyed.
        handler.postDelayed(task, delay)
    }
}
