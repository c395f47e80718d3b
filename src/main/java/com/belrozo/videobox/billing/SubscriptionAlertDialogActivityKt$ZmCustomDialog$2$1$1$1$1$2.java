/*
 * Handles the dialog's cancel action: it runs the caller's onDismissClicked, hides the dialog by
 * passing false to setShowDialog, and then closes the hosting activity when one was supplied.
 */
package com.belrozo.videobox.billing;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$2 extends Lambda<Unit> implements Function0<Unit> {
    public final ComponentActivity $activity;
    public final Function0<Unit> $onDismissClicked;
    public final Function1<Boolean, Unit> $setShowDialog;

    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$2(Function0<Unit> onDismissClicked, Function1<? super Boolean, Unit> setShowDialog, ComponentActivity activity) {
        super(0);
        this.$onDismissClicked = onDismissClicked;
        this.$setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
        this.$activity = activity;
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The caller's callback runs first, before the dialog is hidden and the activity finished.
        this.$onDismissClicked.invoke();
        this.$setShowDialog.invoke(Boolean.FALSE);
        Activity activity = this.$activity;
        // activity is nullable in ZmCustomDialog; without one, only the dialog is hidden.
        if (activity != null) {
            activity.finish();
        }
    }
}
