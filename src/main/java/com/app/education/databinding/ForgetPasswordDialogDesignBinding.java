/*
 * Wraps the forgot-password dialog layout, whose root is a CardView, in an object that holds ten
 * typed child views as final fields. Both inflate overloads inflate the layout and then pass its
 * root to bind; callers can also call bind directly on a view they inflated themselves. bind looks
 * up every child by id and calls the private constructor only after all ten lookups succeed, so a
 * returned instance never holds a null reference. The object stores only these references and
 * never changes the views.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ForgetPasswordDialogDesignBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. bind casts it to CardView, so a root of any other class
   * fails there with ClassCastException; getRoot returns this same reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForgetPasswordEmail;

  @NonNull
  public final LinearLayout llForgetPasswordNumber;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvPleaseEnterPhoneNo;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It stores
   * each reference exactly as given.
   */
  private ForgetPasswordDialogDesignBinding(@NonNull CardView rootView,
      @NonNull MKLoader MKLoader, @NonNull Button btnSubmit, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull ImageView ivClose,
      @NonNull LinearLayout llForgetPasswordEmail, @NonNull LinearLayout llForgetPasswordNumber,
      @NonNull LinearLayout parentLayout, @NonNull TextView tag,
      @NonNull TextView tvPleaseEnterPhoneNo) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llForgetPasswordEmail = llForgetPasswordEmail;
    this.llForgetPasswordNumber = llForgetPasswordNumber;
    this.parentLayout = parentLayout;
    this.tag = tag;
    this.tvPleaseEnterPhoneNo = tvPleaseEnterPhoneNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not resolve the XML root's layout params against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the new root, and bind needs the layout's own root. Passing parent still lets the root
    // get layout params generated for that parent type.
    View root = inflater.inflate(R.layout.forget_password_dialog_design, parent, false);
    // Attachment happens by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so any break leaves it naming exactly the lookup that
    // came back null. Only the return at the end of the block exits normally. Checks run in field
    // order and stop at the first failure: if btn_submit and et_email are both absent, the message
    // names btn_submit, and et_email is never looked up.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = MiscUtils.findDescendantView(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = MiscUtils.findDescendantView(rootView, R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = MiscUtils.findDescendantView(rootView, R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = MiscUtils.findDescendantView(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_email;
      LinearLayout llForgetPasswordEmail = MiscUtils.findDescendantView(rootView, R.id.ll_forget_password_email);
      if (llForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_number;
      LinearLayout llForgetPasswordNumber = MiscUtils.findDescendantView(rootView, R.id.ll_forget_password_number);
      if (llForgetPasswordNumber == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = MiscUtils.findDescendantView(rootView, R.id.parent_layout);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = MiscUtils.findDescendantView(rootView, R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_please_enter_phone_no;
      TextView tvPleaseEnterPhoneNo = MiscUtils.findDescendantView(rootView, R.id.tv_please_enter_phone_no);
      if (tvPleaseEnterPhoneNo == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null; the cast requires the layout root to be a
      // CardView.
      return new ForgetPasswordDialogDesignBinding((CardView) rootView, MKLoader, btnSubmit,
          etEmail, etPhone, ivClose, llForgetPasswordEmail, llForgetPasswordNumber, parentLayout,
          tag, tvPleaseEnterPhoneNo);
    }
    // Converts the numeric id to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
