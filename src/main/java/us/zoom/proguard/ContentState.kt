package us.zoom.proguard

import android.graphics.Bitmap

/**
 * What the create-avatar page shows: the stage of the build, whether the camera can be switched,
 * the camera and its place in the camera list, the error banner, the picture taken and the avatar
 * built from it.
 */
data class ContentState(
    val isIdle: Boolean = true,
    val isCaptured: Boolean = false,
    val isBuilding: Boolean = false,
    val isReady: Boolean = false,
    val isError: Boolean = false,
    val isLandscape: Boolean = false,
    val showSwitchCamera: Boolean = false,
    val cameraId: String = "",
    val cameraIndex: Int = 0,
    val bannerErrorRes: Int? = null,
    val picture: Bitmap? = null,
    val avatarPicture: Bitmap? = null,
)
