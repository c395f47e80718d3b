package us.zoom.proguard

/**
 * What the virtual-background page shows besides its items: the blur and add buttons.
 */
data class VbUiState(
    val blurBtnVisible: Boolean = false,
    val addBtnVisible: Boolean = false,
)
