/*
 * Works out a grid item's span from its index. It looks up the item at that index and calls the
 * span function with the span scope, the index and the item.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import app.util2.ComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x2 extends Lambda implements Function2 {
    public final Function3 span;
    public final List items;

    public ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x2(Function3 span, List items) {
        super(2);
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        long packedSpan = spanOf((LazyGridItemSpanScope) o, ((Number) o1).intValue());
        return ComposeUtils.gridItemSpan(packedSpan);
    }

    /**
     * The GridItemSpan returned by the span function is packed into a long here; invoke then
     * rewraps that long with gridItemSpan before returning it to the grid. The index must be
     * within items.
     */
    public final long spanOf(LazyGridItemSpanScope scope, int index) {
        return ComposeUtils.packedValue((GridItemSpan) span.invoke(scope, index, items.get(index)));
    }
}
