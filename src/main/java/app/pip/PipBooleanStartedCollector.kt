/*
 * While the PiP window is at least STARTED, this passes each pipVisibleState value to a
 * PipBooleanStateCollector, stopping below STARTED and restarting on return.
 */
package app.pip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PipBooleanStartedCollector(
    private val pipWindow: PipWindow,

) {
    suspend fun listen() {
        pipWindow.repeatOnLifecycle(Lifecycle.State.STARTED) {
            pipWindow.controller.pipVisibleState.collect(PipBooleanStateCollector(pipWindow))
        }
    }
}
