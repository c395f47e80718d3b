package us.zoom.proguard

/**
 * Which layers of the picture-in-picture window show: the floating layer, its controls, the title
 * and the time.
 */
data class GlobalLayerUiState(
    val isGlobalLayerVisible: Boolean,
    val isControlsVisible: Boolean,
    val isTitleVisible: Boolean,
    val isTimeVisible: Boolean,
)
