/*
 * Adapts an item-aware span function to the grid's index-only span callback, passing items[index]
 * along with the interval scope.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ZmVirtualBackgroundPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x2(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(intervalSpanScope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // Only currentLineSpan is copied into a fresh GridItemSpan. For example, if span returns a
        // line span of 2 for index 3, the grid receives GridItemSpan(2). An out-of-range index
        // throws before span runs.
        return GridItemSpan(
            currentLineSpan = span(
                intervalSpanScope,
                index,
                items[index]
            ).currentLineSpan
        )
    }

}
