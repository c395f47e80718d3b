/*
 * Gathers the fourteen child views of the activity_phone_verification layout and its ScrollView
 * root into one object of final fields. Both inflate methods build the layout and then call bind.
 * bind can also take a root that is already inflated. It looks up each child in field order, from
 * the loader through to the plain view, and throws on the first one absent. The root is cast to
 * ScrollView only after every lookup succeeds.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityPhoneVerificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field shares its name with its type. Java resolves the name by context, so the type still
   * works in the declaration and cast inside bind.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final LinearLayout autoverifyLl;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeNum;

  /**
   * An OtpView from its library. A different view class under et_otp fails the cast in bind.
   */
  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * Typed as plain View, so any kind of view under this id satisfies bind.
   */
  @NonNull
  public final View view;

  private ActivityPhoneVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MKLoader MKLoader, @NonNull LinearLayout autoverifyLl,
      @NonNull Button btnVerify, @NonNull TextView changeNum, @NonNull OtpView etOtp,
      @NonNull ImageView imageView8, @NonNull LinearLayout llResend,
      @NonNull ProgressBar progressbarResend, @NonNull TextView textView3,
      @NonNull TextView textView8, @NonNull TextView timerText, @NonNull TextView tvPhone,
      @NonNull TextView tvResend, @NonNull View view) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.autoverifyLl = autoverifyLl;
    this.btnVerify = btnVerify;
    this.changeNum = changeNum;
    this.etOtp = etOtp;
    this.imageView8 = imageView8;
    this.llResend = llResend;
    this.progressbarResend = progressbarResend;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.timerText = timerText;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      // The resource id has the same name as the field and type.
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.autoverify_ll;
      LinearLayout autoverifyLl = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (autoverifyLl == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.change_num;
      TextView changeNum = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (changeNum == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpView etOtp = (OtpView) MiscUtils.findDescendantView(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ll_resend;
      LinearLayout llResend = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed because the field is a plain View. Only absence can fail this step.
      View view = MiscUtils.findDescendantView(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all fourteen views were found. A root that is not a ScrollView throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPhoneVerificationBinding((ScrollView) rootView, MKLoader, autoverifyLl,
          btnVerify, changeNum, etOtp, imageView8, llResend, progressbarResend, textView3,
          textView8, timerText, tvPhone, tvResend, view);
    }
    // id names the first missing view in lookup order. For example, a layout lacking both tv_phone
    // and tv_resend reports tv_phone, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
