package us.zoom.feature.videoeffects.ui.virtualbackground

import us.zoom.proguard.VirtualBackgroundItemData

internal class ZmVirtualBackgroundPageVirtualBackgroundItemClosure1x1(
    private val onItemClick: (item: VirtualBackgroundItemData) -> Unit,
    private val item: VirtualBackgroundItemData
) : Function0<Unit> {
    /**
     * The item is captured when the closure is built, so a click reports the item that was shown
     * at that time.
     */
    override operator fun invoke() {
        onItemClick(item)
    }
}
