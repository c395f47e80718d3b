/*
 * Its body hands all the work to a PipActionPanelStartedCollector made for the same window, and
 * returns once that collector's listen call returns.
 */
package app.pip

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by PipWindow.initialize in the window's lifecycle scope: applies the action panel state while the
 * window is started.
 */
internal class ActionPanelStateCollector(
    private val pipWindow: PipWindow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PipActionPanelStartedCollector(pipWindow).listen()
    }
}
