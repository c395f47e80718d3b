package us.zoom.prism.compose.widgets.dialog;

import hr.r_2;

import ir.l_2;

import java.util.List;

import u0.h1_2;

import uq.y_2;

/**
 * Fills the lazy column with one row per string in the list.
 */
final class ZMPrismDialogZMAlertDialogClosure3x1x2x1 extends l_2 implements hr.l_2<d0.y_2, y_2> {
    public final List<String> $it;
    public final List<String> $items;
    public final hr.l_2<Integer, y_2> $onListItemClicked;
    public final h1_2<Integer> $selectedIndex$delegate;
    public final int $$dirty1;

    public ZMPrismDialogZMAlertDialogClosure3x1x2x1(List<String> list, List<String> list2, h1_2<Integer> mutableState, hr.l_2<? super Integer, y_2> function1, int i) {
        super(1);
        this.$it = list;
        this.$items = list2;
        this.$selectedIndex$delegate = mutableState;
        this.$onListItemClicked = (hr.l_2<Integer, y_2>) function1;
        this.$$dirty1 = i;
    }

    @Override
    public y_2 invoke(d0.y_2 lazyListScope) {
        onInvoke(lazyListScope);
        return y_2.a;
    }

    public final void onInvoke(d0.y_2 LazyColumn) {
        List<String> list = this.$it;
        List<String> list2 = this.$items;
        h1_2<Integer> mutableState = this.$selectedIndex$delegate;
        hr.l_2<Integer, y_2> function1 = this.$onListItemClicked;
        int i = this.$$dirty1;
        // The row count comes from the first list; each row is drawn from that same list.
        int size = list.size();
        // One list item per entry, addressed by its position
        ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2 contentType = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2(list);
        ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3 itemContent = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3(list, list2, mutableState, function1, i);
        // The key argument is null, so rows are keyed by position and reordering the list moves
        // state with the index.
        LazyColumn.a(size, null, contentType, (r_2) new c1.b_2(-1091073711, true, itemContent));
    }
}
