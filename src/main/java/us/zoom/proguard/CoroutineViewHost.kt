/*
 * Contract for views that schedule work on the main thread or in coroutines tied to their
 * attachment. launchCoroutine returns the Job so callers can cancel it, while runCoroutine gives
 * no handle.
 */
package us.zoom.proguard

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A view that runs work on the main thread and in coroutines tied to its time in the window.
 */
interface CoroutineViewHost {
    fun attachView(view: View)

    fun runOnMain(block: () -> Unit)

    fun runCoroutine(block: suspend CoroutineScope.() -> Unit)

    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job

    /**
     * The default delegates to launchCoroutine, so implementers override only that one.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchCoroutine(block)

    /** Shows a touch that was handed to the shared screen at this point; most views show nothing. */
    fun dispatchTouch(x: Float, y: Float) {
    }
}
