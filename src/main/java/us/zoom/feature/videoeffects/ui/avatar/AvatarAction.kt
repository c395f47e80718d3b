/*
 * Custom-avatar sheet actions, each a singleton carrying its title string resource; the class is
 * sealed, so a when over them is exhaustive.
 */
package us.zoom.feature.videoeffects.ui.avatar

import us.zoom.videomeetings.R

/**
 * The actions a custom avatar's action sheet offers, with their titles.
 */
sealed class AvatarAction(val titleRes: Int) {
    object Use : AvatarAction(R.string.zm_video_effects_avatar_use)

    object Edit : AvatarAction(R.string.zm_video_effects_avatar_edit)

    object Delete : AvatarAction(R.string.zm_video_effects_avatar_delete)
}
