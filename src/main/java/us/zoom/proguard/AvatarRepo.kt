/*
 * The native side holds the avatars. This class caches them in items, refilled by reload and after
 * addAvatar, and answers state questions by asking native each time. downloaded records completion
 * notices, so an item counts as ready even before native reports it.
 */
package us.zoom.proguard

import android.graphics.Bitmap

/**
 * The avatars the native side offers, as items the page lists, and the one in use; for the
 * create-avatar page, the elements avatars are built from and the avatars built from a picture.
 */
class AvatarRepo(private val nativeEffects: VideoEffectsNative) {
    /**
     * getItems hands out this list itself, so a later reload or delete changes what callers hold.
     */
    private val items = mutableListOf<AvatarItem>()
    /**
     * Keys are (type, index) pairs; reload does not clear this set.
     */
    private val downloaded = mutableSetOf<Pair<Int, Int>>()

    /** Reads the items from the native side again. */
    fun reload() {
        items.clear()
        val pairs = nativeEffects.getAvatarItems()
        // Values come in pairs: [2, 0, 2, 1] gives items (2, 0) and (2, 1); an odd last value is
        // dropped because the count rounds down.
        for (i in 0 until pairs.size / 2) {
            val type = pairs[2 * i]
            val index = pairs[2 * i + 1]
            items.add(
                AvatarItem(
                    type, index, nativeEffects.getAvatarName(type, index),
                    nativeEffects.getAvatarImagePath(type, index), nativeEffects.isCustomAvatar(type, index),
                ),
            )
        }
    }

    fun getItems(): List<AvatarItem> = items

    fun getUsedAvatarTypeAndIndex(): Pair<Int, Int> {
        val used = nativeEffects.getUsedAvatar()
        // The first value is the type and the second the index.
        return Pair(used[0], used[1])
    }

    fun isDataReady(item: AvatarItem): Boolean =
        Pair(item.type, item.index) in downloaded || nativeEffects.isAvatarDataReady(item.type, item.index)

    fun isDownloading(item: AvatarItem): Boolean = nativeEffects.isAvatarDownloading(item.type, item.index)

    /**
     * An item that is ready or already downloading needs no download.
     */
    fun needsDownload(item: AvatarItem): Boolean = !isDataReady(item) && !isDownloading(item)

    fun canDelete(item: AvatarItem): Boolean = nativeEffects.isAvatarDeletable(item.type, item.index)

    fun hasCustomAvatars(): Boolean = items.any { it.isCustom }

    /** Puts the avatar on; false when the native side refuses it. */
    fun saveUsedAvatar(type: Int, index: Int): Boolean = nativeEffects.useAvatar(type, index)

    /** Takes the avatar off. */
    fun clearSelection() {
        nativeEffects.disableAvatar()
    }

    fun downloadItem(item: AvatarItem): Boolean = nativeEffects.downloadAvatar(item.type, item.index)

    /** Notes an avatar whose data the native side reported downloaded. */
    fun markDownloaded(type: Int, index: Int) {
        downloaded.add(Pair(type, index))
    }

    /**
     * This overload concerns the shared elements, not any one avatar.
     */
    fun isDownloading(): Boolean = nativeEffects.isDownloadingDefaultElements()

    fun areElementsReady(): Boolean = nativeEffects.isDefaultElementsReady()

    /** Starts downloading the elements when they are missing; whether a download was needed and started. */
    fun needsDownload(): Boolean = !areElementsReady() && nativeEffects.downloadDefaultElements()

    /** Builds avatars from the picture scaled to width by height; one AvatarError when it fails. */
    fun generateAvatars(width: Int, height: Int, original: Bitmap): List<Avatar> {
        // The scaled copy, not the original, is what the built avatar keeps.
        val picture = Bitmap.createScaledBitmap(original, width, height, true)
        val result = nativeEffects.generateAvatar(picture)
        // Status 0 means success, with the first and last ids next: [0, 5, 9] gives Avatar(5, 9,
        // picture), while [1] gives AvatarError(1).
        return if (result[0] == 0 && result.size >= 3) {
            listOf(Avatar(result[1], result[2], picture))
        } else {
            listOf(AvatarError(result[0]))
        }
    }

    /** Adds a built avatar to the user's own; its type and index, or null when the native side refuses it. */
    fun addAvatar(startId: Int, endId: Int, picture: Bitmap): Pair<Int, Int>? {
        val added = nativeEffects.addCustomAvatar(startId, endId, picture) ?: return null
        if (added.size < 2) {
            return null
        }
        // Refilled so that the new avatar shows in items.
        reload()
        return Pair(added[0], added[1])
    }

    fun deleteItem(item: AvatarItem) {
        if (nativeEffects.removeAvatar(item.type, item.index)) {
            // Drops every cached entry with that type and index; if native refuses, the list stays
            // as it is.
            items.removeAll { it.type == item.type && it.index == item.index }
        }
    }
}
