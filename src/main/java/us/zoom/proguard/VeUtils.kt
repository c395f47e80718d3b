/*
 * Helpers the video-effects pages call for cameras, captured frames and picked images. Camera ids
 * come fresh from the system camera service on each call. The chosen camera is kept by the native
 * side, and selectedCameraId advances it through that list. importImage copies a picked image into
 * the app cache and checks its byte size and pixel count. It returns the copy's path for
 * decodeBitmap to read and removeFile to delete.
 */
package us.zoom.proguard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraManager
import android.net.Uri
import com.belrozo.videobox.VideoBoxApplication
import java.io.File

/**
 * The video-effects pages' helpers: the device's cameras and the one chosen, frames taken from
 * the camera, and images the user picks, copied in and read.
 */
class VeUtils {
    private val nativeEffects = VideoEffectsNative()

    private fun context(): Context = VideoBoxApplication.getNonNullInstance()

    private fun cameraIds(): List<String> {
        // A missing camera service, or a failure while listing cameras, gives an empty list, so
        // callers see zero cameras rather than an exception.
        val manager = context().getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return emptyList()
        return try {
            manager.cameraIdList.toList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Whether a new avatar is made on the create-avatar page (from a photo) rather than built by hand. */
    fun isCreateAvatarPageEnabled(): Boolean = nativeEffects.isCreateAvatarPageEnabled()

    fun cameraCount(): Int = cameraIds().size

    /** The camera's place in the device's camera list (the chosen camera's by default); 0 when not in it. */
    fun cameraIndexOf(cameraId: String = nativeEffects.getUserSelectedCamera()): Int = cameraIds().indexOf(cameraId).coerceAtLeast(0)

    /** Switches the chosen camera to the next one of the device's, and gives its id. */
    fun selectedCameraId(): String {
        val cameras = cameraIds()
        // With no camera listed, the chosen camera is left as it is and returned unchanged.
        if (cameras.isEmpty()) {
            return nativeEffects.getUserSelectedCamera()
        }
        // A chosen camera that is not in the list has index -1, which gives 0, the first camera.
        // With cameras "0", "1" and "2" and "2" chosen, (2 + 1) % 3 = 0 picks "0" again.
        val next = cameras[(cameras.indexOf(nativeEffects.getUserSelectedCamera()) + 1) % cameras.size]
        nativeEffects.setUserSelectedCamera(next)
        return next
    }

    fun captureFrame(frameId: Long): Bitmap? = nativeEffects.captureFrame(frameId)

    /**
     * Copies the image at the URI or path into a file of the app's cache named with the prefix;
     * the copy's path, or empty when it can't be read, is larger than maxSize bytes or has more
     * than maxPixels pixels.
     */
    fun importImage(path: String, prefix: String, maxSize: Int, maxPixels: Int): String {
        val ctx = context()
        // nanoTime in the name keeps repeated imports with the same prefix apart.
        val target = File(ctx.cacheDir, "$prefix-${System.nanoTime()}")
        return try {
            // A path starting with / is read as a file. Anything else is parsed as a content URI
            // and opened through the content resolver.
            val input = if (path.startsWith("/")) File(path).inputStream() else ctx.contentResolver.openInputStream(Uri.parse(path))
            // When the resolver gives no stream, the result is empty before any cache file is
            // written.
            input?.use { source -> target.outputStream().use { source.copyTo(it) } } ?: return ""
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Only the bounds are decoded, so the check costs no pixel memory. outWidth stays at
            // or below 0 when the copy is not a decodable image.
            BitmapFactory.decodeFile(target.path, bounds)
            // Width times height is computed as Long, since 50000 by 50000 is 2.5 billion, past
            // Int's range. With maxPixels 4000000, a 3000 by 2000 image (6000000 pixels) is
            // rejected and its copy deleted.
            if (target.length() > maxSize || bounds.outWidth <= 0 || bounds.outWidth.toLong() * bounds.outHeight > maxPixels) {
                target.delete()
                ""
            } else {
                target.path
            }
        } catch (e: Exception) {
            // Any failure while opening, copying or decoding deletes the partial copy and returns
            // empty.
            target.delete()
            ""
        }
    }

    fun decodeBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    fun removeFile(path: String) {
        File(path).delete()
    }
}
