package us.zoom.proguard

import android.graphics.Bitmap

/**
 * The picture the avatar is being built from; null before one is taken or picked.
 */
data class ImageState(val picture: Bitmap? = null)
