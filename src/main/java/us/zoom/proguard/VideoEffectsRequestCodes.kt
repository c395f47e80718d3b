/*
 * Four distinct request codes, so each returned result can be matched to the request that started
 * it.
 */
package us.zoom.proguard

/**
 * The request codes the avatar pages start the avatar builder and the image picker with.
 */
object VideoEffectsRequestCodes {
    const val createAvatarManually = 1001
    const val editAvatar = 1002
    const val createAvatar = 1003
    const val selectImage = 1004
}
