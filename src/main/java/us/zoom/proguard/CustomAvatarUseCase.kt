/*
 * Saves the item's type and index as the used avatar and returns AvatarRepo's result.
 */
package us.zoom.proguard

/**
 * Puts a custom avatar on.
 */
class CustomAvatarUseCase(private val avatarRepo: AvatarRepo) {
    fun useAvatar(item: AvatarItem): Boolean = avatarRepo.saveUsedAvatar(item.type, item.index)
}
