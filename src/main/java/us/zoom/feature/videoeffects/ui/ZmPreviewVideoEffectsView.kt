/*
 * Camera preview for video-effects pages. startPreview records the camera and starts rendering;
 * onStartRendering then asks this view's own native effects object to start a preview and returns
 * the render handle, which is later passed back to stop it.
 */
package us.zoom.feature.videoeffects.ui

import android.content.Context
import android.util.AttributeSet
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.proguard.VideoEffectsNative

/**
 * The camera preview of the video-effects pages: the native core renders the chosen camera into
 * it, with the effects applied unless asked to show it without them.
 */
class ZmPreviewVideoEffectsView(context: Context, attrs: AttributeSet?) : VideoRenderer(context, attrs) {
    private val nativeEffects = VideoEffectsNative()
    /**
     * Read only in onStartRendering, so a change applies from the next start.
     */
    private var previewWithoutEffects = false

    /** The camera previewed; null before the preview starts. */
    var currentCameraId: String? = null
        private set

    /** The display rotation the preview is turned to; null until one is set. */
    var currentDisplayRotation: Int? = null
        private set

    fun setPreviewWithoutEffects(withoutEffects: Boolean) {
        previewWithoutEffects = withoutEffects
    }

    fun setDisplayRotation(rotation: Int) {
        currentDisplayRotation = rotation
        invalidate()
    }

    fun startPreview(cameraId: String) {
        // Set before rendering starts because onStartRendering reads it; with no camera set, an
        // empty id is sent.
        currentCameraId = cameraId
        startRendering()
    }

    fun switchCamera(cameraId: String) {
        currentCameraId = cameraId
        // With no rendering unit only the id changes, and it is used at the next start.
        renderingUnit?.let { nativeEffects.switchPreviewCamera(it.renderInfo, cameraId) }
    }

    override fun onStartRendering(): Long = nativeEffects.startPreview(currentCameraId ?: "", previewWithoutEffects)

    override fun onStopRendering(renderHandle: Long) {
        nativeEffects.stopPreview(renderHandle)
    }
}
