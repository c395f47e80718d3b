/*
 * Calls the window's updatePipState() for each true value received, and ignores false values.
 */
package app.pip

import kotlinx.coroutines.flow.FlowCollector

class PipBooleanStateCollector(
    private val pipWindow: PipWindow,
) : FlowCollector<Boolean> {

    override suspend fun emit(isPipShown: Boolean) {
        if (isPipShown) {
            pipWindow.updatePipState()
        }
    }
}
