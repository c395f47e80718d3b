package us.zoom.prism.compose.widgets.dialog;

import ir.l_2;

import u0.h1_2;

import uq.y_2;

/**
 * Click handler for one list row; it records the row as selected and then tells the caller.
 */
final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1 extends l_2 implements hr.a_2<y_2> {
    public final int $index;
    public final hr.l_2<Integer, y_2> $onListItemClicked;
    public final h1_2<Integer> $selectedIndex$delegate;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1(int i, hr.l_2<? super Integer, y_2> function1, h1_2<Integer> mutableState) {
        super(0);
        this.$index = i;
        this.$onListItemClicked = (hr.l_2<Integer, y_2>) function1;
        this.$selectedIndex$delegate = mutableState;
    }

    @Override
    public y_2 invoke() {
        onInvoke();
        return y_2.a;
    }

    public final void onInvoke() {
        // Selection is updated before the callback runs, so the callback sees the new index.
        ZMPrismDialogKt.setSelectedIndex(this.$selectedIndex$delegate, this.$index);
        hr.l_2<Integer, y_2> function1 = this.$onListItemClicked;
        // The caller's callback may be null; the selection still changes then.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(this.$index));
        }
    }
}
