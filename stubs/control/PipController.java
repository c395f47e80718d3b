/*
 * Stands for the meeting's picture-in-picture controller: it keeps the state the window shows (the
 * action panel, the window's layers, whether the window is shown and its orientation), switches
 * the meeting's audio and video through a, and reads them back through b.
 */
package control;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.PipOrientation;

import us.zoom.proguard.ActionPanelUiState;
import us.zoom.proguard.GlobalLayerUiState;
import us.zoom.proguard.PipMediaController;

public final class PipController {
    /**
     * The meeting's audio (c) and video state.
     */
    public interface MediaStatus {
        boolean c();

        boolean isVideoOn();
    }

    public static final class Orientation {
        private PipOrientation value;

        Orientation(PipOrientation value) {
            this.value = value;
        }

        public PipOrientation current() {
            return value;
        }

        public void set(PipOrientation value) {
            this.value = value;
        }
    }

    public final PipMediaController a;
    public final MediaStatus b;
    public final Orientation orientation;
    public boolean stateShowActionPanel;
    public final MutableStateFlow<ActionPanelUiState> actionPanelUiState;
    public final MutableStateFlow<GlobalLayerUiState> globalLayerUiState;
    public final MutableStateFlow<Boolean> pipVisibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PipController(PipMediaController a, MediaStatus b, PipOrientation orientation) {
        this.a = a;
        this.b = b;
        this.orientation = new Orientation(orientation);
        this.actionPanelUiState = StateFlowKt.MutableStateFlow(actionPanelState());
        this.globalLayerUiState = StateFlowKt.MutableStateFlow(globalLayerState());
    }

    private ActionPanelUiState actionPanelState() {
        return new ActionPanelUiState(stateShowActionPanel, stateShowActionPanel, b.c(), b.isVideoOn());
    }

    private GlobalLayerUiState globalLayerState() {
        return new GlobalLayerUiState(true, stateShowActionPanel, true, false);
    }

    /**
     * Hands the current panel flag and media state to the window; equal states are not sent again.
     */
    public void publishState() {
        actionPanelUiState.setValue(actionPanelState());
        globalLayerUiState.setValue(globalLayerState());
    }

    /**
     * A control was used: the action panel stays shown.
     */
    public void g() {
        showControls();
    }

    public void showControls() {
        if (!stateShowActionPanel) {
            stateShowActionPanel = true;
            publishState();
        }
    }
}
