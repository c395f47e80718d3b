/*
 * Forwards a dialog's key events to a static handler on the activity passed in. The selector picks
 * the handler: 0 goes to ActivationKeyActivity.onCouponDialogKey, and any other value goes to
 * CartActivity.onDialogKey. The handler's result is returned as whether the key was consumed.
 */
package com.app.education.Views;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ActivityKeyListener implements DialogInterface.OnKeyListener {
    public final int selector;
    public final Object activity;

    public ActivityKeyListener(EduGorillaBaseAppCompatActivity eduGorillaBaseAppCompatActivity, int i) {
        this.selector = i;
        this.activity = eduGorillaBaseAppCompatActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // The activity is stored as Object and cast on every key event, so a selector that does
        // not match the activity's class throws ClassCastException at that point.
        switch (this.selector) {
            case 0:
                return ActivationKeyActivity.onCouponDialogKey((ActivationKeyActivity) this.activity, dialogInterface, i, keyEvent);
            default:
                return CartActivity.onDialogKey((CartActivity) this.activity, dialogInterface, i, keyEvent);
        }
    }
}
