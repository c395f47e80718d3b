/*
 * Fills the alert dialog's LazyColumn with its rows. onInvoke copies the captured fields into
 * locals and sizes the list from $it. It then registers that many items with no key, a
 * content-type function over $it, and a row composable. The row composable captures both lists,
 * the selected-index state, the optional click callback and the $$dirty1 flags. Rows are addressed
 * by position, and each row reads its own entry at compose time.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ZMPrismDialogZMAlertDialogClosure3x1x2x1 extends Lambda<Unit> implements kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    public final List<String> $it;
    public final List<String> $items;
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onListItemClicked;
    public final MutableState<Integer> $selectedIndex$delegate;
    public final int $$dirty1;

    public ZMPrismDialogZMAlertDialogClosure3x1x2x1(List<String> list, List<String> list2, MutableState<Integer> mutableState, kotlin.jvm.functions.Function1<? super Integer, Unit> function1, int i) {
        super(1);
        this.$it = list;
        this.$items = list2;
        this.$selectedIndex$delegate = mutableState;
        this.$onListItemClicked = (kotlin.jvm.functions.Function1<Integer, Unit>) function1;
        this.$$dirty1 = i;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        onInvoke(lazyListScope);
        return Unit.INSTANCE;
    }

    public final void onInvoke(androidx.compose.foundation.lazy.LazyListScope LazyColumn) {
        List<String> list = this.$it;
        List<String> list2 = this.$items;
        MutableState<Integer> mutableState = this.$selectedIndex$delegate;
        kotlin.jvm.functions.Function1<Integer, Unit> function1 = this.$onListItemClicked;
        int i = this.$$dirty1;
        // An empty $it registers zero rows, so the row composable never runs.
        int size = list.size();
        // One list item per entry, addressed by its position
        ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2 contentType = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2(list);
        ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3 itemContent = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3(list, list2, mutableState, function1, i);
        // The null second argument leaves item keys unset. The row lambda is wrapped in
        // ComposableLambdaImpl so it can be invoked as composable content.
        LazyColumn.items(size, null, contentType, (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
    }
}
