package com.app.education.Views;

import le.b_2;

/**
 * Passes a Google connection failure result to one of two activities: kind 0 goes to IntroActivity
 * and any other kind to SignUpActivity, so the activity must match kind.
 */
public final class ActivityResultListener implements me.e_2.c_2 {
    public final int kind;
    public final Object activity;

    public ActivityResultListener(EdugorillaAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(b_2 result) {
        switch (this.kind) {
            case 0:
                IntroActivity.onGoogleConnectionFailed((IntroActivity) this.activity, result);
                return;
            default:
                SignUpActivity.showGoogleSignInUnavailable((SignUpActivity) this.activity, result);
                return;
        }
    }
}
