/*
 * Sealed, so handlers must cover both cases; EditAvatar compares by type and index.
 */
package us.zoom.feature.videoeffects.ui.avatar

/**
 * What the avatar page's controller asks the page to open: the avatar builder for a new avatar,
 * or for editing the custom avatar of that type and index.
 */
sealed class AvatarEvent {
    object CreateAvatar : AvatarEvent()

    data class EditAvatar(val type: Int, val index: Int) : AvatarEvent()
}
