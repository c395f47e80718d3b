/*
 * Maps a grid index to the key of the item at that index. It looks up items.get(index) and passes
 * the index and the item to the two-argument key function. The index must lie within the list, or
 * get throws.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1 extends Lambda implements Function1 {
    public final Function2 key;
    public final List items;

    public ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1(Function2 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(index, items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
