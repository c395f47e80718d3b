/*
 * Feeds the controller's actionPanelUiState into a new PipActionPanelStateCollector while the
 * floating window lifecycle is at least STARTED; listen() suspends until that lifecycle is
 * destroyed.
 */
package app.pip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PipActionPanelStartedCollector(
    private val pipWindow: PipWindow,

) {
    suspend fun listen() {
        pipWindow.floatingWindowLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            pipWindow.controller.actionPanelUiState.collect(
                PipActionPanelStateCollector(pipWindow)
            )
        }
    }
}
