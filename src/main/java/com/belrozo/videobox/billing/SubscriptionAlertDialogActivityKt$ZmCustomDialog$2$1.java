package com.belrozo.videobox.billing;

import androidx.activity.ComponentActivity;

import c1.c_2;

import hr.p_2;

import ir.l_2;

import j0.h_2;

import app.util2.f_2;

import mn.i_2;

import r0.l5;

import u0.j_2;

import uq.y_2;

/**
 * Outer dialog lambda: draws a rounded surface and passes every captured value unchanged into the
 * inner content lambda.
 */
final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1 extends l_2 implements p_2 {
    public final ComponentActivity $activity;
    public final String $cancelButton;
    public final String $message;
    public final hr.a_2<y_2> $onDismissClicked;
    public final hr.a_2<y_2> $onOkClicked;
    public final String $okButton;
    public final hr.l_2<Boolean, y_2> $setShowDialog;
    public final String $title;
    public final int $$dirty;

    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1(String title, int dirty, String message, hr.a_2<y_2> onOkClicked, String okButton, hr.a_2<y_2> onDismissClicked, hr.l_2<? super Boolean, y_2> setShowDialog, ComponentActivity activity, String cancelButton) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
        this.$message = message;
        this.$onOkClicked = onOkClicked;
        this.$okButton = okButton;
        this.$onDismissClicked = onDismissClicked;
        this.$setShowDialog = (hr.l_2<Boolean, y_2>) setShowDialog;
        this.$activity = activity;
        this.$cancelButton = cancelButton;
    }

    public final void invoke(j_2 composer, int changed) {
        // Skips when nothing changed and the composer can skip, so the surface is not re-emitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The corner radius comes from a dimension resource and the colour from the theme. The
            // 12582912 flags mark the content lambda argument as static.
            l5.a(null, h_2.b(i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer, 0)), f_2.a(composer, 0).n, 0L, 0.0F,
                    0.0F, null,
                    (p_2) c_2.a(composer, -1047614510, true,
                    new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1(this.$title, this.$$dirty, this.$message, this.$onOkClicked,
                    this.$okButton, this.$onDismissClicked, this.$setShowDialog, this.$activity, this.$cancelButton)), composer, 12582912, 121);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((j_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
