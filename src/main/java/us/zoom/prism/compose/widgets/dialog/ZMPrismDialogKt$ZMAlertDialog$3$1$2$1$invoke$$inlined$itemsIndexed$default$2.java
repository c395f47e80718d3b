/*
 * Supplies the lazy list with a content type per position. invoke(i) reads items.get(i) and
 * returns null for every valid index. An index outside the list throws IndexOutOfBoundsException.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2 extends Lambda<Object> implements kotlin.jvm.functions.Function1<Integer, Object> {
    public final List $items;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2(List list) {
        super(1);
        this.$items = list;
    }

    public final Object invoke(int i) {
        this.$items.get(i);
        return null;
    }

    @Override
    public Object invoke(Integer num) {
        return invoke(num.intValue());
    }
}
