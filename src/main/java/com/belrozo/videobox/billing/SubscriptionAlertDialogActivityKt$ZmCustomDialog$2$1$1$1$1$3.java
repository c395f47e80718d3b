package com.belrozo.videobox.billing;

import androidx.activity.x_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
 * Label for the cancel text button. It uses the theme colour f instead of fixed white, and
 * otherwise matches the OK label.
 */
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
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        c0_2 textStyle = f_2.d(composer, 0).k;
        long textColor = f_2.a(composer, 0).f;
        y_2 fontWeight = y_2.J;
        // The shift by 12 moves cancelButton's change bits, the fifth argument, into Text's
        // first-parameter slot. If cancelButton moves in ZmCustomDialog's signature, this shift
        // must change with it.
        e6_2.b(this.$cancelButton, androidx.compose.foundation.layout.e_2.i(Modifier.Companion, i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0)), textColor, x_2.A(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((this.$$dirty >> 12) & 14) | 199680, 0, 65488);
    }
}
