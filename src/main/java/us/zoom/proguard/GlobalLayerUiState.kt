package us.zoom.proguard

/**
 * Which layers of the picture-in-picture window show: its content, the controls' floating layer,
 * the title and the time.
 */
data class GlobalLayerUiState(
    val isGlobalLayerVisible: Boolean,
    val isControlsVisible: Boolean,
    val isTitleVisible: Boolean,
    val isTimeVisible: Boolean,
)
