/*
 * Composes one row of the alert dialog's list for a given index. It merges change flags for the
 * item scope and the index into i3, and skips the row when allowed. Otherwise it reads the row's
 * text from $items and checks whether the row is the selected one. It also checks whether the row
 * comes before the last entry of $items$inlined. It then remembers a click handler tied to the
 * selection state, index and callback, and passes everything to DialogListItem.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3 extends Lambda<Unit> implements Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List $items;
    public final List $items$inlined;
    public final kotlin.jvm.functions.Function1 $onListItemClicked$inlined;
    public final MutableState $selectedIndex$delegate$inlined;
    public final int $$dirty1$inlined;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3(List list, List list2, MutableState mutableState, kotlin.jvm.functions.Function1 function1, int i) {
        super(4);
        this.$items = list;
        this.$items$inlined = list2;
        this.$selectedIndex$delegate$inlined = mutableState;
        this.$onListItemClicked$inlined = function1;
        this.$$dirty1$inlined = i;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope items, int i, Composer composer, int i2) {
        int i3 = i2;
        if ((i2 & 14) == 0) {
            i3 |= composer.changed(items) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Example: i2 = 128 with scope and index unchanged gives i3 = 128 | 2 | 16 = 146, and 146
        // & 731 = 146, so the row is skipped while the composer allows it. i2 = 0 gives 18, so the
        // row is composed.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The cast expects String entries; any other element type throws ClassCastException here.
        String str = (String) this.$items.get(i);
        int itemChanged = (i3 & 112) | (i3 & 14);
        boolean z = ZMPrismDialogKt.access$getSelectedIndex(this.$selectedIndex$delegate$inlined) == i;
        // For a list of three entries, indices 0 and 1 give true and index 2 gives false.
        boolean z2 = i < this.$items$inlined.size() - 1;
        composer.startReplaceableGroup(1618982084);
        // Reuse the remembered click handler unless one of its inputs changed
        boolean inputsChanged = composer.changed(this.$selectedIndex$delegate$inlined) | composer.changed(Integer.valueOf(i)) | composer.changed(this.$onListItemClicked$inlined);
        Object onClick = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot with nothing stored yet, as on the first
        // composition, and that also forces a new handler.
        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1(i, this.$onListItemClicked$inlined, this.$selectedIndex$delegate$inlined);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        ZMPrismDialogKt.access$DialogListItem(z, z2, str, (kotlin.jvm.functions.Function0) onClick, composer, itemChanged & 896, 0);
    }
}
