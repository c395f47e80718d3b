/*
 * Forwards a failed Google API client connection to the screen that registered the listener. Kind
 * 0 goes to IntroActivity and any other value to SignUpActivity, and each receives the activity
 * and the ConnectionResult.
 */
package com.app.education.Views;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;


public final class ActivityResultListener implements GoogleApiClient.OnConnectionFailedListener {
    public final int kind;
    public final Object activity;

    /**
     * Accepts any EdugorillaAppCompatActivity, but onConnectionFailed casts it by kind, so a
     * mismatch only surfaces when a connection fails.
     */
    public ActivityResultListener(EdugorillaAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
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
