/*
 * Carries a CartActivity and a Dialog so a click can reach onDialogConfirmClick (kind 0) or
 * onDialogCancelClick (any other kind) with both objects and the clicked view.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public final class CartDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActivity activity;
    /**
     * Passed through unchanged; this class neither shows nor dismisses it.
     */
    public final Dialog dialog;

    public CartDialogClickListener(CartActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartActivity.onDialogConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                CartActivity.onDialogCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
