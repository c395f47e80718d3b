package us.zoom.feature.videoeffects.ui.virtualbackground

import e0.u_2
import u0.j_2
import us.zoom.proguard.VirtualBackgroundItemData

class ItemGridItemContent(
    private val items: List<VirtualBackgroundItemData>,
    private val page: ZmVirtualBackgroundPage,
    private val itemSize: Float
) : Function4<u_2, Int, j_2, Int, Unit> {
    override fun invoke(
        get: u_2,
        index: Int,
        currentComposer: j_2,
        changed: Int
    ) {
        var dirty = changed
        // Bits 0x0e carry the change state of the scope argument; when they are zero, the composer
        // is asked directly.
        if ((changed and 0xe) == 0) {
            dirty = (if (currentComposer.p(get)) 4 else 2) or changed
        }
        // Bits 0x70 carry the change state of the index; 32 marks it changed and 16 marks it
        // unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (currentComposer.t(index)) 32 else 16)
        }
        // Skip when neither argument changed and the composer allows skipping
        if ((dirty and 0x2db) == 146 && currentComposer.c()) {
            currentComposer.l()
        } else {
            // The index comes from the same list whose size was given as the grid count, so it
            // stays in range.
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
