/*
 * Routes a login screen click by kind: 0 calls LoginActivity.onSsoLoginClick and any other value
 * calls onGoogleSignInClick. Each receives the stored activity and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginActivity.onSsoLoginClick(this.activity, view);
                return;
            default:
                LoginActivity.onGoogleSignInClick(this.activity, view);
                return;
        }
    }
}
