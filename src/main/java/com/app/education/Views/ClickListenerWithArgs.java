/*
 * Click listener that carries a second value beside its activity and passes both, plus the clicked
 * view, to a static handler chosen by kind. The type of the extra value depends on kind: a String
 * for 0 and 2, an ActivityReferAndEarnBinding for 1, and a CustomAlertDialog for 3 or any other
 * value.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.databinding.ActivityReferAndEarnBinding;

import androidx.appcompat.app.AppCompatActivity;

public final class ClickListenerWithArgs implements View.OnClickListener {

    public final Object target;
    /**
     * Stored unchecked and cast only in onClick, so a value of the wrong type for the kind fails
     * with ClassCastException on the first click.
     */
    public final Object extra;
    public final int kind;

    public ClickListenerWithArgs(AppCompatActivity activity, Object obj, int kind) {
        this.kind = kind;
        this.target = activity;
        this.extra = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IntroActivity.onFacebookLoginClicked((IntroActivity) this.target, (String) this.extra, view);
                return;
            case 1:
                ReferAndEarnActivity.shareReferralCode((ReferAndEarnActivity) this.target, (ActivityReferAndEarnBinding) this.extra, view);
                return;
            case 2:
                SignUpActivity.startFacebookLogin((SignUpActivity) this.target, (String) this.extra, view);
                return;
            default:
                Splash.onDeleteBadEntriesDeclined((Splash) this.target, (CustomAlertDialog) this.extra, view);
                return;
        }
    }
}
