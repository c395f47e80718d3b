/*
 * Each constant pairs a label string resource with a fixed key string. Enum order is declaration
 * order, with mirroring first.
 */
package us.zoom.proguard

import us.zoom.videomeetings.R

/**
 * A switch of the video-effects settings dialog: its title and the key the native side keeps its
 * value under.
 */
enum class SettingOption(val titleRes: Int, val key: String) {
    MirrorMyVideo(R.string.zm_video_effects_setting_mirror_video, "mirror_my_video"),
    KeepForFutureMeetings(R.string.zm_video_effects_setting_keep_effects, "keep_for_future_meetings"),
}
