/*
 * Holds typed references to the twelve views of the otp_pop_up_design layout and its CardView
 * root, so callers read fields instead of searching by id. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each view by id in a fixed order and stops at the first
 * null result, throwing with that id's resource name. Only when all twelve are found does bind
 * call the private constructor, which sets the final fields once.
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
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.mukesh.OtpView;

import app.util2.MiscUtils;

public final class OtpPopUpDesignBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the passed view to CardView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvEnterTheOtp;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerifyItsYou;

  @NonNull
  public final TextView txtEmailOrPhoneNumber;

  /**
   * Private, so instances come only from bind after every view has been found non-null. The
   * constructor stores the references without further checks.
   */
  private OtpPopUpDesignBinding(@NonNull CardView rootView, @NonNull Button btnVerify,
      @NonNull OtpView etOtp, @NonNull ImageView imageView9, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout23, @NonNull ProgressBar progressbarResend,
      @NonNull TextView textView28, @NonNull TextView tvEnterTheOtp,
      @NonNull TextView tvResendCode, @NonNull TextView tvTime, @NonNull TextView tvVerifyItsYou,
      @NonNull TextView txtEmailOrPhoneNumber) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.imageView9 = imageView9;
    this.ivClose = ivClose;
    this.linearLayout23 = linearLayout23;
    this.progressbarResend = progressbarResend;
    this.textView28 = textView28;
    this.tvEnterTheOtp = tvEnterTheOtp;
    this.tvResendCode = tvResendCode;
    this.tvTime = tvTime;
    this.tvVerifyItsYou = tvVerifyItsYou;
    this.txtEmailOrPhoneNumber = txtEmailOrPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static OtpPopUpDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and this method adds the root itself when
   * attachToParent is true. In that case parent must be non-null, or addView throws
   * NullPointerException. A non-null parent passed with false still supplies layout params for the
   * root.
   */
  @NonNull
  public static OtpPopUpDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_pop_up_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups sit inside the labelled block missingId. A null result breaks out of it and skips
   * the return, so control reaches the lines after the block only on failure. Lookups run in
   * declaration order, so only the first absent view is reported even when several are absent.
   */
  @NonNull
  public static OtpPopUpDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_verify);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpView etOtp = (OtpView) MiscUtils.findDescendantView(rootView, R.id.et_otp);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) MiscUtils.findDescendantView(rootView, R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout23);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = (ProgressBar) MiscUtils.findDescendantView(rootView, R.id.progressbar_resend);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) MiscUtils.findDescendantView(rootView, R.id.textView28);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_enter_the_otp;
      TextView tvEnterTheOtp = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_enter_the_otp);
      if (tvEnterTheOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_resend_code);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_verify_its_you;
      TextView tvVerifyItsYou = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_verify_its_you);
      if (tvVerifyItsYou == null) {
        break missingId;
      }

      id = R.id.txt_email_or_phone_number;
      TextView txtEmailOrPhoneNumber = (TextView) MiscUtils.findDescendantView(rootView, R.id.txt_email_or_phone_number);
      if (txtEmailOrPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The CardView cast happens here,
      // after the lookups, so a missing view is reported before a wrong root type would be.
      return new OtpPopUpDesignBinding((CardView) rootView, btnVerify, etOtp, imageView9, ivClose,
          linearLayout23, progressbarResend, textView28, tvEnterTheOtp, tvResendCode, tvTime,
          tvVerifyItsYou, txtEmailOrPhoneNumber);
    }
    // getResourceName turns the int in id into a name of the form package:type/entry. For example,
    // if tv_time returns null after nine successful lookups, id holds R.id.tv_time and the message
    // ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
