/*
 * Adapts an item-aware key function to the grid's index-only key callback by looking up
 * items[index]. An out-of-range index throws.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

class ZmVirtualBackgroundPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
