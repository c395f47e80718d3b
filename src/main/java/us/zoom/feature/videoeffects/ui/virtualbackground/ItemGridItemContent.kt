/*
 * Draws one cell of the virtual background grid for a given index, telling Compose which arguments
 * changed and skipping the redraw when allowed. Otherwise the item is read from the captured list
 * and passed to ZmVirtualBackgroundPage.drawItem, along with a click handler bound to the page.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import us.zoom.proguard.VbItem

class ItemGridItemContent(
    private val items: List<VbItem>,
    private val page: ZmVirtualBackgroundPage,
    private val itemSize: Float
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        get: LazyGridItemScope,
        index: Int,
        currentComposer: Composer,
        changed: Int
    ) {
        // Bits already set in changed are kept as they are; the composer is asked only when the
        // caller left those bits at zero.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (currentComposer.changed(get)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (currentComposer.changed(index)) 32 else 16)
        }
        // Skip when neither argument changed and the composer allows skipping
        if ((dirty and 0x2db) == 146 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            val item = items[index]
            ZmVirtualBackgroundPage.drawItem(
                page = page,
                size = itemSize,
                item = item,
                onItemClick = ZmVirtualBackgroundPageItemGridClosure1x2x1(page),
                currentComposer = currentComposer,
                changed = 4166
            )
        }
    }
}
