/*
 * An immutable carrier of a send request. Each list defaults to a new empty ArrayList for each
 * instance, so requests share no default list. The accessor functions return the same properties
 * under plain names; isSupportVideoClip reads supportVideoClip.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity

/**
 * A message to send from a chat screen: the screen, the message, its session's data folder, and
 * the files, images, videos and other files it carries.
 */
data class Request(
    val context: FragmentActivity,
    val messageId: String?,
    val requestKey: String?,
    val messageType: Int,
    val sessionDataPath: String?,
    val maxImageFileSize: Int,
    val supportVideoClip: Boolean,
    val files: List<SelectedFile> = ArrayList(),
    val images: List<SelectedFile> = ArrayList(),
    val videos: List<SelectedFile> = ArrayList(),
    val otherFiles: List<SelectedFile> = ArrayList()
) {
    fun context(): FragmentActivity = context

    fun messageId(): String? = messageId

    fun requestKey(): String? = requestKey

    fun messageType(): Int = messageType

    fun sessionDataPath(): String? = sessionDataPath

    fun maxImageFileSize(): Int = maxImageFileSize

    fun isSupportVideoClip(): Boolean = supportVideoClip

    fun files(): List<SelectedFile> = files

    fun images(): List<SelectedFile> = images

    fun videos(): List<SelectedFile> = videos
}
