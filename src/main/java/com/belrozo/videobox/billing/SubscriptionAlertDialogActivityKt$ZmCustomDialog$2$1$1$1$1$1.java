package com.belrozo.videobox.billing;

import androidx.activity.x_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import g2.b_2;

import j2.c0_2;

import app.util2.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mn.i_2;

import o2.y_2;

import r0.e6_2;

/**
 * Label for the OK text button. It draws okButton in white with the small margin as padding, at 17
 * sp and weight J.
 */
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
        // Skipped only when the row-scope and composer bits show nothing changed and the composer
        // allows skipping.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        c0_2 textStyle = f_2.d(composer, 0).k;
        long textColor = b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0);
        y_2 fontWeight = y_2.J;
        // Shifting $$dirty right by 9 moves okButton's change bits, the fourth dialog argument, to
        // the low position where Text expects its first parameter. The bits are then masked with
        // 14. The value 65488 is the defaults mask for the omitted Text arguments.
        e6_2.b(this.$okButton, androidx.compose.foundation.layout.e_2.i(Modifier.Companion, i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0)), textColor, x_2.A(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((this.$$dirty >> 9) & 14) | 199680, 0, 65488);
    }
}
