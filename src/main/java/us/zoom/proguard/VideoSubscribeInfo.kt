package us.zoom.proguard

/**
 * A video or share to subscribe to: the conference instance it is in and its user (or source) id.
 */
data class VideoSubscribeInfo(val confInstType: Int, val userId: Long)
