package us.zoom.proguard;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state the video-effects pages share: whether the user has virtual backgrounds of their
 * own, and whether the backgrounds are being edited.
 */
public final class VeGlobalState {
    private final MutableStateFlow<Boolean> hasVbItems = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> vbEditMode = StateFlowKt.MutableStateFlow(false);

    public MutableStateFlow<Boolean> getHasVbItems() {
        return hasVbItems;
    }

    public MutableStateFlow<Boolean> getVbEditMode() {
        return vbEditMode;
    }
}
