/*
 * Runnable that runs CartActivity.runQueuedCartAction for kind 0. For any other kind it dismisses
 * a ProgressDialog held directly as the target.
 */
package com.app.education.Views;

import android.app.ProgressDialog;

public final class ProgressRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public ProgressRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CartActivity.runQueuedCartAction((CartActivity) this.target);
                return;
            default:
                ((ProgressDialog) this.target).dismiss();
                return;
        }
    }
}
