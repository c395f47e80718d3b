/*
 * Content slot for one fixed-row tab: a three-argument function of column scope, Composer and
 * changed flags, whose boxed overload unboxes the flags and forwards to the int overload. Unlike
 * the scrollable variants, it renders the captured label directly through TextKt.b instead of the
 * shared scrollableTabText helper, and it does not read the column scope.
 */
package us.zoom.prism.compose.widgets.tabs;

import app.util2.ComposeUtils;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.text.font.FontWeight;

import r0.TextKt;

import androidx.compose.runtime.Composer;

import u2.h_2;

final class ZMPrismTabsZMFixedTabsClosure3x1x2 extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final String $tab;

    public ZMPrismTabsZMFixedTabsClosure3x1x2(String tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public Unit invoke(ColumnScope tabScope, Composer composer, Integer changed) {
        invoke(tabScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope tabScope, Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The arguments include the tab label, a semi-bold font weight, and sizes of 14 sp and 20
        // sp; the remaining nulls, zeros and flags pass through as given.
        TextKt.b(this.$tab, c0.PaddingKt.k(Modifier.Companion, 0.0F, 14, 1), ComposeUtils.Unspecified, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, new h_2(3), TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
    }
}
