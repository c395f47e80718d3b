/*
 * Binds the views of the activity_verification layout, whose root is a CardView, to typed final
 * fields. Some of these views come from the OtpView and MKLoader libraries. Both inflate overloads
 * inflate the layout and pass the tree to bind. bind looks up thirteen children by id in a fixed
 * order and takes cvVerification from the root itself. It then builds the binding through the
 * private constructor. If any lookup returns null, bind throws with that view's resource name and
 * returns no binding.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeCredential;

  @NonNull
  public final CardView cvVerification;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView timerTextForgotPassword;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvEnterTheOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerifyItsYou;

  private ActivityVerificationBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnVerify, @NonNull TextView changeCredential,
      @NonNull CardView cvVerification, @NonNull OtpView etOtp, @NonNull ImageView imageView9,
      @NonNull LinearLayout llResendOtp, @NonNull ProgressBar progressbarResend,
      @NonNull TextView textView28, @NonNull TextView timerTextForgotPassword,
      @NonNull TextView tvCredential, @NonNull TextView tvEnterTheOtp, @NonNull TextView tvResend,
      @NonNull TextView tvVerifyItsYou) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnVerify = btnVerify;
    this.changeCredential = changeCredential;
    this.cvVerification = cvVerification;
    this.etOtp = etOtp;
    this.imageView9 = imageView9;
    this.llResendOtp = llResendOtp;
    this.progressbarResend = progressbarResend;
    this.textView28 = textView28;
    this.timerTextForgotPassword = timerTextForgotPassword;
    this.tvCredential = tvCredential;
    this.tvEnterTheOtp = tvEnterTheOtp;
    this.tvResend = tvResend;
    this.tvVerifyItsYou = tvVerifyItsYou;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the parent only sets layout params. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, and id keeps that view's id for the message below. If
    // both btn_verify and tv_resend were missing, only btn_verify would be reported.
    missingId: {
      id = R.id.MKLoader;
      // The local variable hides the type name only in expression position, so the cast on this
      // line still refers to the class.
      MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.change_credential;
      TextView changeCredential = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (changeCredential == null) {
        break missingId;
      }

      // Taking this view from the root needs no lookup and cannot break out of the block. A root
      // that is not a CardView throws a ClassCastException here instead.
      CardView cvVerification = (CardView) rootView;

      // The OtpView cast throws a ClassCastException if et_otp exists in the layout but has
      // another type.
      id = R.id.et_otp;
      OtpView etOtp = (OtpView) MiscUtils.findDescendantView(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ll_resend_otp;
      LinearLayout llResendOtp = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llResendOtp == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.timer_text_forgot_password;
      TextView timerTextForgotPassword = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (timerTextForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      TextView tvCredential = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_enter_the_otp;
      TextView tvEnterTheOtp = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEnterTheOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_verify_its_you;
      TextView tvVerifyItsYou = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVerifyItsYou == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeed. rootView and cvVerification
      // receive the same CardView.
      return new ActivityVerificationBinding((CardView) rootView, MKLoader, btnVerify,
          changeCredential, cvVerification, etOtp, imageView9, llResendOtp, progressbarResend,
          textView28, timerTextForgotPassword, tvCredential, tvEnterTheOtp, tvResend,
          tvVerifyItsYou);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
