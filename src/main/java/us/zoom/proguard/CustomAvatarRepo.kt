/*
 * Thin pass-through to VideoEffectsNative for checking and downloading avatar elements. An
 * AvatarItem reaches the native side as its type and index, and every boolean comes back
 * unchanged.
 */
package us.zoom.proguard

/**
 * The elements custom avatars are built from: the default set a new avatar starts with, and those
 * of each custom avatar (needed to edit it), downloaded on demand.
 */
class CustomAvatarRepo(private val nativeEffects: VideoEffectsNative) {
    fun isDefaultElementsReady(): Boolean = nativeEffects.isDefaultElementsReady()

    /** Starts downloading the default elements; false when the native side does not start it. */
    fun downloadDefaultElements(): Boolean = nativeEffects.downloadDefaultElements()

    fun isDownloadingDefaultElements(): Boolean = nativeEffects.isDownloadingDefaultElements()

    fun isAvatarElementsReady(item: AvatarItem): Boolean = nativeEffects.isAvatarElementsReady(item.type, item.index)

    /**
     * true only reports what the native call returned; readiness is checked separately with
     * isAvatarElementsReady.
     */
    fun downloadAvatarElements(item: AvatarItem): Boolean = nativeEffects.downloadAvatarElements(item.type, item.index)
}
