/*
 * Runnable that hands its stored activity to one static method chosen by kind: 0 goes to
 * CartActivity.runDeferredCartAction, 1 to IntroActivity.loadTestData, and every other value to
 * LoginActivity.onHideLoaderTimeout.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityRunnable implements Runnable {

    /**
     * Held as Object and cast in run, so it must be an instance of the class its kind selects or
     * run throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ActivityRunnable(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CartActivity.runDeferredCartAction((CartActivity) this.target);
                return;
            case 1:
                IntroActivity.loadTestData((IntroActivity) this.target);
                return;
            default:
                LoginActivity.onHideLoaderTimeout((LoginActivity) this.target);
                return;
        }
    }
}
