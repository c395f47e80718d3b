package us.zoom.feature.videoeffects.ui.virtualbackground

import us.zoom.proguard.VirtualBackgroundItemModel

/**
 * Item click handler that forwards the tapped item to the page's controller.
 */
internal class ZmVirtualBackgroundPageItemGridClosure1x2x1(private val page: ZmVirtualBackgroundPage) :
    (VirtualBackgroundItemModel) -> Unit {
    override fun invoke(p1: VirtualBackgroundItemModel) {
        page.controller.onItemClicked(p1)
    }

}
