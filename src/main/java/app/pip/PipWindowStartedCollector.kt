/*
 * Collects the controller's globalLayerUiState into a PipGlobalLayerStateCollector only while the
 * floating window lifecycle is STARTED, and restarts collection each time it returns there.
 */
package app.pip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PipWindowStartedCollector(
    private val pipWindow: PipWindow,

) {
    suspend fun listen() {
        pipWindow.floatingWindowLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            pipWindow.controller.globalLayerUiState.collect(
                PipGlobalLayerStateCollector(pipWindow)
            )
        }
    }
}
