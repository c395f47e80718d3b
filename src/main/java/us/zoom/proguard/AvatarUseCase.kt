/*
 * Counts custom items in the repo's cached list as of its last reload; for example, a limit of 3
 * with 3 custom avatars gives true.
 */
package us.zoom.proguard

/**
 * The rule on adding avatars: the user may keep only as many custom ones as the native side
 * allows.
 */
class AvatarUseCase(private val avatarRepo: AvatarRepo, private val nativeEffects: VideoEffectsNative) {
    fun isExceedMaxCount(): Boolean = avatarRepo.getItems().count { it.isCustom } >= nativeEffects.getMaxCustomAvatarCount()
}
