/*
 * The getters only return the constructor values. AvatarError reuses the base class with ids of -1
 * and no picture, so callers tell a failure by its type, not by those values.
 */
package us.zoom.proguard

import android.graphics.Bitmap

/**
 * An avatar the native side built from a picture: the first and last ids of its parts (what the
 * avatar builder styles and what is added to the user's avatars) and its picture.
 */
open class Avatar(private val start: Int, private val end: Int, private val picture: Bitmap?) {
    fun startId(): Int = start

    fun endId(): Int = end

    fun bitmap(): Bitmap? = picture
}

/**
 * A build that failed, with the native side's reason (1 no face, 2 face pose, 3 face expression,
 * anything else unknown).
 */
class AvatarError(private val code: Int?) : Avatar(-1, -1, null) {
    fun errorCode(): Int? = code
}
