/*
 * Video-effects home tabs: each tag keys the tab's sub-page in the page map, and resId is the
 * tab's title string.
 */
package us.zoom.feature.videoeffects.ui

import us.zoom.videomeetings.R

/**
 * A tab of the video-effects home page: the tag its sub-page is registered under and its title.
 */
enum class ZmVideoEffectsFeature(val tag: String, val resId: Int) {
    VirtualBackground("feature_tag_virtual_background", R.string.zm_video_effects_tab_virtual_background),
    VideoFilter("feature_tag_video_filter", R.string.zm_video_effects_tab_video_filter),
    StudioEffects("feature_tag_studio_effects", R.string.zm_video_effects_tab_studio_effects),
    Avatar("feature_tag_3d_avatar", R.string.zm_video_effects_tab_avatars),
}
