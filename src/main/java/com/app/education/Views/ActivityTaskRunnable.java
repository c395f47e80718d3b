/*
 * Runnable that passes its stored activity to CartActivity.runPendingCartAction when kind is 0 and
 * to TestListActivity.scrollL1ToEnd for any other kind.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityTaskRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public ActivityTaskRunnable(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CartActivity.runPendingCartAction((CartActivity) this.target);
                return;
            default:
                // Every kind except 0 lands here, so the target must then be a TestListActivity or
                // the cast throws ClassCastException.
                TestListActivity.scrollL1ToEnd((TestListActivity) this.target);
                return;
        }
    }
}
