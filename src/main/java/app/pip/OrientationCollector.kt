/*
 * Its body hands all the work to a PipBooleanStartedCollector made for the same window, and
 * returns once that collector's listen call returns.
 */
package app.pip

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by PipWindow.initialize in the window's lifecycle scope: sizes the window for the controller's
 * orientation each time the window is shown.
 */
internal class OrientationCollector(
    private val pipWindow: PipWindow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PipBooleanStartedCollector(pipWindow).listen()
    }
}
