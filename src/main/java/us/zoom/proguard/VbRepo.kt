/*
 * Wraps VideoEffectsNative: initialize fills a local list of VbItems from the native ids, and
 * deleteItem and addImage change the native side first and the list after. Selection, applying and
 * deletability are always asked of the native side, not read from the items.
 */
package us.zoom.proguard

/**
 * The virtual backgrounds the native side keeps, as items the page lists, and the one applied.
 */
class VbRepo(private val nativeEffects: VideoEffectsNative) {
    private val items = mutableListOf<VbItem>()

    /** Reads the items from the native side again. */
    fun initialize() {
        // Clearing first keeps a second initialize from listing the items twice.
        items.clear()
        nativeEffects.getVBItemIds().forEach { items.add(newItem(it)) }
    }

    /**
     * Returns the list itself, so later changes show through to callers.
     */
    fun getItems(): List<VbItem> = items

    /** The applied background's type (0 none, 1 image, 2 blur) and, for an image, its id. */
    fun getSelectedVb(): Pair<Int, String> =
        Pair(nativeEffects.getSelectedVBType(), nativeEffects.getSelectedVBId())

    fun canDelete(item: VbItem): Boolean = nativeEffects.isVBItemDeletable(item.getId())

    fun applyVb(id: String, type: Int): Boolean = nativeEffects.applyVB(id, type)

    fun hasItems(): Boolean = items.isNotEmpty()

    fun deleteItem(item: VbItem) {
        if (nativeEffects.removeVBItem(item.getId())) {
            // The list changes only when the native removal succeeds, and then every entry with
            // that id is removed.
            items.removeAll { it.getId() == item.getId() }
        }
    }

    /** Adds an image of the user's as a background; false when the native side refuses it. */
    fun addImage(path: String): Boolean {
        val id = nativeEffects.addVBImage(path) ?: return false
        items.add(newItem(id))
        return true
    }

    /** An item of the native side's: an image (type 1, as applyVb takes it), its path and name. */
    private fun newItem(id: String): VbItem =
        VbItem(id, 1, nativeEffects.getVBItemImagePath(id), nativeEffects.getVBItemName(id))
}
