package us.zoom.feature.videoeffects.ui.virtualbackground

import us.zoom.proguard.VbItem

/**
 * Key of a grid item: the index when the item has no image path.
 */
internal object ZmVirtualBackgroundPageItemGridClosure1x1 : (Int, VbItem) -> Any {

    /**
     * Grid keys must be unique within the list. Items with a path get a key built from type, id
     * and path, so they keep their identity when the list reorders.
     */
    override fun invoke(index: Int, item: VbItem): Any {
        // An empty path falls back to the position as a string. Such an item is keyed by its place
        // and not by its content.
        return if (item.imagePath.isEmpty()) {
            index.toString()
        } else {
            "key_${item.type}_${item.id}_${item.imagePath}"
        }
    }
}
