/*
 * Butter Knife Unbinder that looks up eleven views of VerificationActivity by resource ID and
 * assigns them to the activity's fields, then clears them again on unbind. The one-argument
 * constructor searches the window's decor view, so it must run after the layout has been set. Each
 * lookup throws an exception naming the field if the ID is missing or the view has another type.
 * The callbacks above read these fields, so a reply arriving after unbind would find them null.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class VerificationActivity_ViewBinding
    implements Unbinder
{

    /**
     * Activity being bound; it becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private VerificationActivity target;

    public VerificationActivity_ViewBinding(VerificationActivity verificationactivity)
    {
        // The decor view is the root of the whole window, so views anywhere in the activity's
        // content can be found.
        this(verificationactivity, verificationactivity.getWindow().getDecorView());
    }

    public VerificationActivity_ViewBinding(VerificationActivity verificationactivity, View view)
    {
        target = verificationactivity;
        // findRequiredView throws if the ID is absent and castView throws if the view is not the
        // requested class; the quoted field text only labels those errors.
        verificationactivity.tv_credential = Utils.castView(Utils.findRequiredView(view, R.id.tv_credential, "field 'tv_credential'"), R.id.tv_credential, "field 'tv_credential'", TextView.class);
        // Layout ID et_otp and field name otp differ, so renaming one does not rename the other
        // and both sides must be kept in step.
        verificationactivity.otp = Utils.castView(Utils.findRequiredView(view, R.id.et_otp, "field 'otp'"), R.id.et_otp, "field 'otp'", OtpView.class);
        verificationactivity.verify = Utils.castView(Utils.findRequiredView(view, R.id.btn_verify, "field 'verify'"), R.id.btn_verify, "field 'verify'", Button.class);
        verificationactivity.tv_resend = Utils.castView(Utils.findRequiredView(view, R.id.tv_resend, "field 'tv_resend'"), R.id.tv_resend, "field 'tv_resend'", TextView.class);
        verificationactivity.mkLoader = Utils.castView(Utils.findRequiredView(view, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
        verificationactivity.progressbar_resend = Utils.castView(Utils.findRequiredView(view, R.id.progressbar_resend, "field 'progressbar_resend'"), R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
        verificationactivity.timer_text_forgot_password = Utils.castView(Utils.findRequiredView(view, R.id.timer_text_forgot_password, "field 'timer_text_forgot_password'"), R.id.timer_text_forgot_password, "field 'timer_text_forgot_password'", TextView.class);
        verificationactivity.tv_verify_its_you = Utils.castView(Utils.findRequiredView(view, R.id.tv_verify_its_you, "field 'tv_verify_its_you'"), R.id.tv_verify_its_you, "field 'tv_verify_its_you'", TextView.class);
        verificationactivity.tv_enter_the_otp = Utils.castView(Utils.findRequiredView(view, R.id.tv_enter_the_otp, "field 'tv_enter_the_otp'"), R.id.tv_enter_the_otp, "field 'tv_enter_the_otp'", TextView.class);
        verificationactivity.change_credential = Utils.castView(Utils.findRequiredView(view, R.id.change_credential, "field 'change_credential'"), R.id.change_credential, "field 'change_credential'", TextView.class);
        verificationactivity.cv_verification = Utils.castView(Utils.findRequiredView(view, R.id.cv_verification, "field 'cv_verification'"), R.id.cv_verification, "field 'cv_verification'", CardView.class);
    }

    public void unbind()
    {
        VerificationActivity verificationactivity = target;
        // A null target means unbind already ran; a second call is an error rather than a no-op.
        if (verificationactivity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            // Nulling each field drops the activity's references to the views, so any code that
            // reads them later gets null.
            target = null;
            verificationactivity.tv_credential = null;
            verificationactivity.otp = null;
            verificationactivity.verify = null;
            verificationactivity.tv_resend = null;
            verificationactivity.mkLoader = null;
            verificationactivity.progressbar_resend = null;
            verificationactivity.timer_text_forgot_password = null;
            verificationactivity.tv_verify_its_you = null;
            verificationactivity.tv_enter_the_otp = null;
            verificationactivity.change_credential = null;
            verificationactivity.cv_verification = null;
            return;
        }
    }
}
