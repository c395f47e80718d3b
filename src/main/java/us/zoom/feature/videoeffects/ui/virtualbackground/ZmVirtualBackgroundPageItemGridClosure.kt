package us.zoom.feature.videoeffects.ui.virtualbackground

import c1.b_2
import e0.l0_2
import u0.l3
import us.zoom.proguard.VirtualBackgroundItemData

internal class ZmVirtualBackgroundPageItemGridClosure(
    private val vbItems: l3<List<VirtualBackgroundItemData>>,
    private val page: ZmVirtualBackgroundPage,
    private val itemSize: Float
) : Function1<l0_2, Unit> {
    override operator fun invoke(body: l0_2) {
        // The item list is read once here and shared by the count, the keys, the content type and
        // the item content.
        val items = ZmVirtualBackgroundPage.collectItems(vbItems)
        body.b(
            items.size,
            ZmVirtualBackgroundPageItemGridClosure1x1?.let {
                ZmVirtualBackgroundPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1(it, items)
            },
            null,
            ItemGridContentTypeLambda(items),
            b_2(1229287273, true, ItemGridItemContent(items, page, itemSize))
        )
    }
}
