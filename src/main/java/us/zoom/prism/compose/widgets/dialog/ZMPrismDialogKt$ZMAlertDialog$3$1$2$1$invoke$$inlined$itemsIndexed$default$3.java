package us.zoom.prism.compose.widgets.dialog;

import hr.r_2;

import ir.l_2;

import java.util.List;

import u0.h1_2;
import u0.j_2;

import uq.y_2;

/**
 * Draws one row of the alert dialog's choice list.
 */
public final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3 extends l_2 implements r_2<d0.b_2, Integer, j_2, Integer, y_2> {
    public final List $items;
    public final List $items$inlined;
    public final hr.l_2 $onListItemClicked$inlined;
    public final h1_2 $selectedIndex$delegate$inlined;
    public final int $$dirty1$inlined;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3(List list, List list2, h1_2 mutableState, hr.l_2 function1, int i) {
        super(4);
        this.$items = list;
        this.$items$inlined = list2;
        this.$selectedIndex$delegate$inlined = mutableState;
        this.$onListItemClicked$inlined = function1;
        this.$$dirty1$inlined = i;
    }

    @Override
    public y_2 invoke(d0.b_2 lazyItemScope, Integer num, j_2 composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return y_2.a;
    }

    public final void invoke(d0.b_2 items, int i, j_2 composer, int i2) {
        int i3 = i2;
        // The low bits 14 track the scope and bits 112 track the index; these bits are filled only
        // when the caller left them unset.
        if ((i2 & 14) == 0) {
            i3 |= composer.p(items) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.t(i) ? 32 : 16;
        }
        // 731 masks both change fields; 146 means neither changed, so the row can be skipped.
        if ((i3 & 731) == 146 && composer.c()) {
            composer.l();
            return;
        }
        String str = (String) this.$items.get(i);
        // Keeps only the scope and index change bits to pass on.
        int itemChanged = (i3 & 112) | (i3 & 14);
        boolean z = ZMPrismDialogKt.getSelectedIndex(this.$selectedIndex$delegate$inlined) == i;
        // True for every row except the last, e.g. rows 0 and 1 of 3 get it and row 2 does not.
        boolean z2 = i < this.$items$inlined.size() - 1;
        // The group key must match the later end call for the remembered slot to line up.
        composer.H(1618982084);
        // Reuse the remembered click handler unless one of its inputs changed
        boolean inputsChanged = composer.p(this.$selectedIndex$delegate$inlined) | composer.p(Integer.valueOf(i)) | composer.p(this.$onListItemClicked$inlined);
        Object onClick = composer.I();
        // The empty marker means nothing has been stored yet, so the handler is created on first
        // use.
        if (inputsChanged || onClick == j_2.a_2.b) {
            onClick = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1(i, this.$onListItemClicked$inlined, this.$selectedIndex$delegate$inlined);
            composer.C(onClick);
        }
        composer.S();
        ZMPrismDialogKt.ListItem(z, z2, str, (hr.a_2) onClick, composer, itemChanged & 896, 0);
    }
}
