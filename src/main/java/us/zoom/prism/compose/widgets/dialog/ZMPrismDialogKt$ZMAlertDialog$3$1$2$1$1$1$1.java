/*
 * Click handler for one entry of the alert dialog's list. At construction it captures the entry's
 * index, an optional click callback and the selected-index state. On invoke it passes the index
 * first to the selected-index setter and then to the callback.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final int $index;
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onListItemClicked;
    public final MutableState<Integer> $selectedIndex$delegate;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1(int i, kotlin.jvm.functions.Function1<? super Integer, Unit> function1, MutableState<Integer> mutableState) {
        super(0);
        this.$index = i;
        this.$onListItemClicked = (kotlin.jvm.functions.Function1<Integer, Unit>) function1;
        this.$selectedIndex$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        ZMPrismDialogKt.access$setSelectedIndex(this.$selectedIndex$delegate, this.$index);
        kotlin.jvm.functions.Function1<Integer, Unit> function1 = this.$onListItemClicked;
        // A null callback is allowed; in that case only the setter call happens.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(this.$index));
        }
    }
}
