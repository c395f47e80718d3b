/*
 * Shares one lazily built main-thread scope among runOnMain, runCoroutine and launchCoroutine;
 * attachView hooks the view so detaching it cancels that scope, and the next call builds a fresh
 * one.
 */
package us.zoom.meeting.remotecontrol.util

import android.os.Looper
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import us.zoom.proguard.CoroutineViewHost

/**
 * Runs a view's coroutines on the main thread; they are cancelled when the view leaves its window.
 */
class CoroutineViewHelperDelegate : CoroutineViewHost {
    private var view: View? = null
    private var scope: CoroutineScope? = null

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            scope?.cancel()
            scope = null
        }
    }

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others in the shared scope.
     */
    private fun scope(): CoroutineScope =
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }

    override fun attachView(view: View) {
        // Unhooks any earlier view so its detach can no longer cancel the shared scope.
        this.view?.removeOnAttachStateChangeListener(attachListener)
        this.view = view
        view.addOnAttachStateChangeListener(attachListener)
    }

    override fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs at once; elsewhere it is launched on Dispatchers.Main.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            scope().launch { block() }
        }
    }

    override fun runCoroutine(block: suspend CoroutineScope.() -> Unit) {
        launchCoroutine(block)
    }

    override fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        scope().launch(block = block)
}
