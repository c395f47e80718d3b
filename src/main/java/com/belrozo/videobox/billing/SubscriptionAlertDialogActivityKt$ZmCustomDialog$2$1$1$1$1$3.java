/*
 * Draws the label inside the dialog's cancel text button. Like the OK label, it uses bold 17 sp
 * text, small-margin padding and the body-medium style, but its color is the app theme's secondary
 * color rather than a color resource. The cancel string arrives already resolved, so it is empty
 * when the dialog's caller omitted it.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.util2.AppTheme;

import c0.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import r0.TextKt;

final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$3 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final String $cancelButton;
    public final int $$dirty;

    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$3(String str, int i) {
        super(3);
        this.$cancelButton = str;
        this.$$dirty = i;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Reuses the previous output when nothing forces recomposition and the composer allows
        // skipping.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
        long textColor = AppTheme.colors(composer, 0).secondary;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // Shifting by 12 instead of 9 picks the change bits of cancelButton, the dialog's fifth
        // parameter, which sit three bits above okButton's. The mask then places them in the text
        // argument's slot.
        TextKt.b(this.$cancelButton, PaddingKt.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0)), textColor, TextUnitKt.getSp(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((this.$$dirty >> 12) & 14) | 199680, 0, 65488);
    }
}
