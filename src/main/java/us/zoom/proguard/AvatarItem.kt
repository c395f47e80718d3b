package us.zoom.proguard

/**
 * An avatar of the grid: its type and index (as the native side knows it), name and picture,
 * whether it is the user's own, and what the page shows of it (in use, downloading, to be
 * downloaded, removable).
 */
data class AvatarItem(
    val type: Int,
    val index: Int,
    val name: String,
    val imagePath: String,
    val isCustom: Boolean,
    var isSelected: Boolean = false,
    var isDownloading: Boolean = false,
    var needsDownload: Boolean = false,
    var canDelete: Boolean = false,
)
