package us.zoom.proguard

import us.zoom.videomeetings.R

/**
 * The create-avatar page's title, and its description or, after a failed build, the error shown
 * in its place.
 */
data class TitleState(
    val title: Int = R.string.zm_video_effects_title_build_avatar_428914,
    val description: Int? = null,
    val errorDescription: Int? = null,
)
