/*
 * Turns a key function of an index and its item into a function of the index alone. invoke(i)
 * looks up items.get(i) and returns key(i, item), so for i = 2 the result is key(2, items[2]). An
 * index outside the list throws before the key function runs.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZMPrismDialogZMAlertDialogInvokeInlinedItemsIndexedDefaultClosure3x1x2x1x1 extends Lambda<Object> implements kotlin.jvm.functions.Function1<Integer, Object> {
    public final Function2 $key;
    public final List $items;

    public ZMPrismDialogZMAlertDialogInvokeInlinedItemsIndexedDefaultClosure3x1x2x1x1(Function2 function2, List list) {
        super(1);
        this.$key = function2;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(Integer.valueOf(i), this.$items.get(i));
    }

    @Override
    public Object invoke(Integer num) {
        return invoke(num.intValue());
    }
}
