/*
 * Builds the lazy grid's content from the current item list, giving each cell a key only when a
 * key function is present.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import us.zoom.proguard.VbItem

internal class ZmVirtualBackgroundPageItemGridClosure(
    private val vbItems: State<List<VbItem>>,
    private val page: ZmVirtualBackgroundPage,
    private val itemSize: Float
) : Function1<LazyGridScope, Unit> {
    override operator fun invoke(body: LazyGridScope) {
        val items = vbItems.value
        // The content type is always null, and each cell is drawn by ItemGridItemContent with
        // changed set to 0.
        body.items(
            items.size,
            ZmVirtualBackgroundPageItemGridClosure1x1?.let {
                ZmVirtualBackgroundPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1(it as (Int, Any?) -> Any, items)
            },
            null,
            ItemGridContentTypeLambda(items),
            { index -> ItemGridItemContent(items, page, itemSize)(this, index, currentComposer, 0) }
        )
    }
}
