package us.zoom.proguard

/**
 * What the picture-in-picture action panel shows: which buttons are visible and whether the
 * meeting's audio and video are on.
 */
data class ActionPanelUiState(
    val isPlayVisible: Boolean,
    val isMuteVisible: Boolean,
    val isAudioOn: Boolean,
    val isVideoOn: Boolean,
)
