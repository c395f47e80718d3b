/*
 * Holds the flows the video-effects pages read and write together. Each getter hands out the
 * mutable flow itself, so any holder can both observe and change the value. The home page's
 * controller combines hasVbItems and hasCustomAvatar with the chosen tab to decide whether Edit
 * shows, and flips vbEditMode and customAvatarActive. All flags start false and the sheet starts
 * empty.
 */
package us.zoom.proguard;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state the video-effects pages share: whether the user has virtual backgrounds and custom
 * avatars of their own, whether those are being edited, and the bottom sheet asked for.
 */
public final class VeGlobalState {
    private final MutableStateFlow<Boolean> hasVbItems = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> vbEditMode = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> hasCustomAvatar = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> customAvatarActive = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<VeBottomSheetState> bottomSheetState = StateFlowKt.MutableStateFlow(new VeBottomSheetState(null));

    public MutableStateFlow<Boolean> getHasVbItems() {
        return hasVbItems;
    }

    public MutableStateFlow<Boolean> getVbEditMode() {
        return vbEditMode;
    }

    public MutableStateFlow<Boolean> getHasCustomAvatar() {
        return hasCustomAvatar;
    }

    /** Whether the custom avatars are being edited (their remove buttons shown). */
    public MutableStateFlow<Boolean> getCustomAvatarActive() {
        return customAvatarActive;
    }

    public MutableStateFlow<VeBottomSheetState> getBottomSheetState() {
        return bottomSheetState;
    }
}
