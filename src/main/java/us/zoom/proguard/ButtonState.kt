package us.zoom.proguard

/**
 * The create-avatar page's buttons for the stage of the build.
 */
data class ButtonState(
    val isIdle: Boolean = true,
    val isCaptured: Boolean = false,
    val showBuild: Boolean = true,
    val showStyle: Boolean = false,
    val showRetry: Boolean = false,
    val showBottomBar: Boolean = true,
)
