/*
 * Supplies a content type for each grid index. It reads the item at the index, which throws if the
 * index is outside the list, and returns null for every item.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x3 extends Lambda implements Function1 {
    public final List items;

    public ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x3(List items) {
        super(1);
        this.items = items;
    }

    public final Object invoke(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
