/*
 * Keeps no state; each call asks the native side afresh.
 */
package us.zoom.proguard

/**
 * Whether an avatar stands in for the user's video, as the native side tells it.
 */
class AvatarSource(private val nativeEffects: VideoEffectsNative) {
    fun isAvatarApplied(): Boolean = nativeEffects.isAvatarApplied()
}
