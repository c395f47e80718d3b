/*
 * Forwards a tapped grid item to page.controller.onClickItem, giving the grid an ordinary
 * non-composable click callback.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import us.zoom.proguard.VbItem

internal class ZmVirtualBackgroundPageItemGridClosure1x2x1(private val page: ZmVirtualBackgroundPage) :
    (VbItem) -> Unit {
    override fun invoke(p1: VbItem) {
        page.controller.onClickItem(p1)
    }

}
