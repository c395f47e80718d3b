package us.zoom.proguard

import us.zoom.feature.videoeffects.ui.avatar.AvatarAction

/**
 * The action sheet of a long-clicked avatar: the avatar and the actions it offers.
 */
data class LongClickState(val item: AvatarItem? = null, val actions: List<AvatarAction> = emptyList())
