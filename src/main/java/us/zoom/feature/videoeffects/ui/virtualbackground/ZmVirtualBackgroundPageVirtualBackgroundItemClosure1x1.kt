/*
 * Binds one item to the click callback so it can be passed as a no-argument handler.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import us.zoom.proguard.VbItem

internal class ZmVirtualBackgroundPageVirtualBackgroundItemClosure1x1(
    private val onItemClick: (item: VbItem) -> Unit,
    private val item: VbItem
) : Function0<Unit> {
    override operator fun invoke() {
        onItemClick(item)
    }
}
