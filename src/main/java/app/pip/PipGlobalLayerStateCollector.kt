/*
 * Applies each GlobalLayerUiState to the PiP window. The root view follows isGlobalLayerVisible,
 * the floating layer follows isControlsVisible, the title follows isTitleVisible, and the time and
 * subtitle views both follow isTimeVisible. The controller's showControls() is called for every
 * emitted state that has controls visible.
 */
package app.pip

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.GlobalLayerUiState
import us.zoom.proguard.Logger2

class PipGlobalLayerStateCollector(
    private val pipWindow: PipWindow,

) : FlowCollector<GlobalLayerUiState> {

    override suspend fun emit(state: GlobalLayerUiState) {
        Logger2.log("PipWindow", "globalLayerUIStateFlow=$state")

        pipWindow.viewBinding.root.visibility = if (state.isGlobalLayerVisible) View.VISIBLE else View.GONE
        pipWindow.floatingLayer?.visibility = if (state.isControlsVisible) View.VISIBLE else View.GONE
        if (state.isControlsVisible) {
            pipWindow.controller.showControls()
        }

        pipWindow.titleText?.visibility = if (state.isTitleVisible) View.VISIBLE else View.GONE
        pipWindow.timeText?.visibility = if (state.isTimeVisible) View.VISIBLE else View.GONE
        pipWindow.subtitleText?.visibility = if (state.isTimeVisible) View.VISIBLE else View.GONE
    }
}
