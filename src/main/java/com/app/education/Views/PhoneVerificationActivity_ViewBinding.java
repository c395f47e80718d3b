/*
 * ButterKnife-style binder that fills the view fields of PhoneVerificationActivity from its layout
 * and clears them again. The constructor looks up each view by id under the given root, checks its
 * type and assigns it to the matching activity field. unbind sets every one of those fields back
 * to null and may run only once. The callbacks in this package read mobile, verify, mkLoader,
 * tv_resend and progressbar_resend through these fields, so they must run between binding and
 * unbinding.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
	  private PhoneVerificationActivity target;

	/**
	 * Uses the window's decor view as the root, so the activity's content view must already be set
	 * when this runs.
	 */
	public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
	    this(target, target.getWindow().getDecorView());
	  }

	  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
	    this.target = target;

	    // findRequiredView throws if the id is absent, and castView throws if the view has another
	    // type. The quoted string names the field in those error messages.
	    target.mobile = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'mobile'"),
												R.id.tv_phone, "field 'mobile'", TextView.class);
	    target.otp = Utils.castView(Utils.findRequiredView(source, R.id.et_otp, "field 'otp'"),
												R.id.et_otp, "field 'otp'", OtpView.class);
	    target.verify = Utils.castView(Utils.findRequiredView(source, R.id.btn_verify, "field 'verify'"),
												R.id.btn_verify, "field 'verify'", Button.class);
	    target.tv_resend = Utils.castView(Utils.findRequiredView(source, R.id.tv_resend, "field 'tv_resend'"),
												R.id.tv_resend, "field 'tv_resend'", TextView.class);
	    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"),
		        R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
	    target.progressbar_resend = Utils.castView(Utils.findRequiredView(source, R.id.progressbar_resend, "field 'progressbar_resend'"),
		        R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
	    target.autoverify_ll = Utils.castView(Utils.findRequiredView(source, R.id.autoverify_ll, "field 'autoverify_ll'"),
		        R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
	    target.timer_text = Utils.castView(Utils.findRequiredView(source, R.id.timer_text, "field 'timer_text'"),
		        R.id.timer_text, "field 'timer_text'", TextView.class);
	    target.change_mobile = Utils.castView(Utils.findRequiredView(source, R.id.change_num, "field 'change_mobile'"),
												R.id.change_num, "field 'change_mobile'", TextView.class);
	  }

	  @Override
	  public void unbind() {
	    PhoneVerificationActivity target = this.target;
	    // A second call fails here instead of nulling an already cleared target.
	    if (target == null) throw new IllegalStateException("Bindings already cleared.");
	    this.target = null;

	    target.mobile = null;
	    target.otp = null;
	    target.verify = null;
	    target.tv_resend = null;
	    target.mkLoader = null;
	    target.progressbar_resend = null;
	    target.autoverify_ll = null;
	    target.timer_text = null;
	    target.change_mobile = null;
	  }
}
