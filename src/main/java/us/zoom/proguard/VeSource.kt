/*
 * Read-through view of what the meeting permits. Every call asks the native side afresh and
 * nothing is cached, so the values follow later changes. enableFaceAttributeMonitor starts or
 * stops face tracking, whose reports reach the event sink.
 */
package us.zoom.proguard

/**
 * What the meeting allows of the video effects, as the native side tells it.
 */
class VeSource(private val nativeEffects: VideoEffectsNative) {
    fun isForceEnableVB(): Boolean = nativeEffects.isForceEnableVB()

    fun canAddVBImageVideo(): Boolean = nativeEffects.canAddVBImageVideo()

    fun isAllowUserAddVBItems(): Boolean = nativeEffects.isAllowUserAddVBItems()

    fun isCustom3DAvatarEnabled(): Boolean = nativeEffects.isCustom3DAvatarEnabled()

    /** The camera the user chose for video. */
    val userSelectedCamera: String
        get() = nativeEffects.getUserSelectedCamera()

    fun enableFaceAttributeMonitor(enable: Boolean, cameraId: String) {
        nativeEffects.enableFaceAttributeMonitor(enable, cameraId)
    }
}
