/*
 * Draws the label inside the dialog's OK text button. It shows the okButton string in bold at 17
 * sp, colored with a white color resource and padded by a small-margin dimension resource, on top
 * of the theme's body-medium text style. The dialog's change flags are carried in so the text call
 * can tell whether okButton changed.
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

final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$1 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final String $okButton;
    public final int $$dirty;

    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$1(String str, int i) {
        super(3);
        this.$okButton = str;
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
        long textColor = ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // Shifting the dialog flags right by 9 and masking with 14 moves the three change bits of
        // okButton, the dialog's fourth parameter, into the slot of the text's first argument.
        TextKt.b(this.$okButton, PaddingKt.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0)), textColor, TextUnitKt.getSp(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((this.$$dirty >> 9) & 14) | 199680, 0, 65488);
    }
}
