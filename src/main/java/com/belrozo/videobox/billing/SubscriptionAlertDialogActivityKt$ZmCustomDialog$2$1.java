/*
 * Wraps the dialog content in a Surface that has rounded corners of zm_margin_medium and the
 * theme's background color. The content is the column lambda, which receives every captured
 * string, callback, activity and change flag unchanged. A new column lambda is built on each run
 * and registered as a composable lambda.
 */
package com.belrozo.videobox.billing;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.util2.AppTheme;

import j0.RoundedCornerShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.SurfaceKt;

/**
 * Keeps the same values as the content lambda so it can forward them on each composition.
 */
final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1 extends Lambda implements Function2 {
    public final ComponentActivity $activity;
    public final String $cancelButton;
    public final String $message;
    public final Function0<Unit> $onDismissClicked;
    public final Function0<Unit> $onOkClicked;
    public final String $okButton;
    public final Function1<Boolean, Unit> $setShowDialog;
    public final String $title;
    public final int $$dirty;

    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1(String title, int dirty, String message, Function0<Unit> onOkClicked, String okButton, Function0<Unit> onDismissClicked, Function1<? super Boolean, Unit> setShowDialog, ComponentActivity activity, String cancelButton) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
        this.$message = message;
        this.$onOkClicked = onOkClicked;
        this.$okButton = okButton;
        this.$onDismissClicked = onDismissClicked;
        this.$setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
        this.$activity = activity;
        this.$cancelButton = cancelButton;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the shape, the color and the content lambda are set; the other Surface
            // parameters get placeholder arguments. The trailing masks select which defaults the
            // call applies.
            SurfaceKt.a(null, RoundedCornerShapeKt.b(PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer, 0)), AppTheme.colors(composer, 0).background, 0L, 0.0F,
                    0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1047614510, true,
                    new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1(this.$title, this.$$dirty, this.$message, this.$onOkClicked,
                    this.$okButton, this.$onDismissClicked, this.$setShowDialog, this.$activity, this.$cancelButton)), composer, 12582912, 121);
        }
    }

    /**
     * Bridge for callers using the generic Function2 signature; it unboxes the changed flags and
     * returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
