/*
 * Holds typed references to the nineteen views of the activity_edit_profile layout, found beneath
 * a LinearLayout root. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each id in a fixed order, casts the result to the field's type and stops at the
 * first id that yields null. Only when every lookup succeeds is the private constructor called, so
 * an instance never has a null field. A missing view ends in a NullPointerException naming that
 * id, and a view of the wrong type ends in a ClassCastException at its cast.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.doodle.android.chips.ChipsView;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.MiscUtils;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the lowercase mkLoader field: this one is bound to R.id.MKLoader and the
   * other to R.id.mk_loader, so renaming either id in the layout breaks only its own field.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btbSubmit2;

  @NonNull
  public final ImageView btnChangePhoto;

  @NonNull
  public final ChipsView chipsView2;

  @NonNull
  public final RelativeLayout dfaddssdf;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final LinearLayout layer1;

  @NonNull
  public final MKLoader mkLoader;

  @NonNull
  public final TextView nachoTextView;

  /**
   * Declared as TextView despite its name, so the view under R.id.textInputLayout4 must be a
   * TextView or a subclass. The same holds for textInputLayout5, while textInputLayout6 must be a
   * LinearLayout.
   */
  @NonNull
  public final TextView textInputLayout4;

  @NonNull
  public final TextView textInputLayout5;

  @NonNull
  public final LinearLayout textInputLayout6;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileHeading;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btbSubmit2, @NonNull ImageView btnChangePhoto,
      @NonNull ChipsView chipsView2, @NonNull RelativeLayout dfaddssdf,
      @NonNull EditText etFullName, @NonNull Guideline guideline4, @NonNull RelativeLayout header,
      @NonNull CircleImageView imageView5, @NonNull LinearLayout layer1,
      @NonNull MKLoader mkLoader, @NonNull TextView nachoTextView,
      @NonNull TextView textInputLayout4, @NonNull TextView textInputLayout5,
      @NonNull LinearLayout textInputLayout6, @NonNull TextView tvChangePassword,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvMobileHeading) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btbSubmit2 = btbSubmit2;
    this.btnChangePhoto = btnChangePhoto;
    this.chipsView2 = chipsView2;
    this.dfaddssdf = dfaddssdf;
    this.etFullName = etFullName;
    this.guideline4 = guideline4;
    this.header = header;
    this.imageView5 = imageView5;
    this.layer1 = layer1;
    this.mkLoader = mkLoader;
    this.nachoTextView = nachoTextView;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvMobileHeading = tvMobileHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree. With no parent, the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs. The parent, when given, only supplies LayoutParams, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.MKLoader;
      // A null result is taken as the view being absent and jumps via break to the exception
      // below. Inside this block the local variable named MKLoader obscures the MKLoader class
      // wherever a simple name could mean either, so code here that reached a static member of
      // that class by simple name would resolve to the variable.
      MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so id always holds the first absent view. For example, if
      // R.id.MKLoader is found but R.id.btb_submit2 is not, id stays R.id.btb_submit2 and no later
      // id is checked.
      id = R.id.btb_submit2;
      Button btbSubmit2 = (Button) MiscUtils.findDescendantView(rootView, R.id.btb_submit2);
      if (btbSubmit2 == null) {
        break missingId;
      }

      id = R.id.btn_change_photo;
      ImageView btnChangePhoto = (ImageView) MiscUtils.findDescendantView(rootView, R.id.btn_change_photo);
      if (btnChangePhoto == null) {
        break missingId;
      }

      id = R.id.chipsView2;
      ChipsView chipsView2 = (ChipsView) MiscUtils.findDescendantView(rootView, R.id.chipsView2);
      if (chipsView2 == null) {
        break missingId;
      }

      id = R.id.dfaddssdf;
      RelativeLayout dfaddssdf = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.dfaddssdf);
      if (dfaddssdf == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = (EditText) MiscUtils.findDescendantView(rootView, R.id.et_full_name);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) MiscUtils.findDescendantView(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CircleImageView imageView5 = (CircleImageView) MiscUtils.findDescendantView(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layer1;
      LinearLayout layer1 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.layer1);
      if (layer1 == null) {
        break missingId;
      }

      // Both this id and R.id.MKLoader are required, so a layout holding only one of the two
      // loaders fails at whichever lookup comes up empty.
      id = R.id.mk_loader;
      MKLoader mkLoader = (MKLoader) MiscUtils.findDescendantView(rootView, R.id.mk_loader);
      if (mkLoader == null) {
        break missingId;
      }

      id = R.id.nacho_text_view;
      TextView nachoTextView = (TextView) MiscUtils.findDescendantView(rootView, R.id.nacho_text_view);
      if (nachoTextView == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextView textInputLayout4 = (TextView) MiscUtils.findDescendantView(rootView, R.id.textInputLayout4);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextView textInputLayout5 = (TextView) MiscUtils.findDescendantView(rootView, R.id.textInputLayout5);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      LinearLayout textInputLayout6 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.textInputLayout6);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_change_password);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_heading;
      TextView tvMobileHeading = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_mobile_heading);
      if (tvMobileHeading == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast requires the
      // layout's outermost view to be a LinearLayout and throws ClassCastException otherwise, even
      // though every child was found.
      return new ActivityEditProfileBinding((LinearLayout) rootView, MKLoader, btbSubmit2,
          btnChangePhoto, chipsView2, dfaddssdf, etFullName, guideline4, header, imageView5,
          layer1, mkLoader, nachoTextView, textInputLayout4, textInputLayout5, textInputLayout6,
          tvChangePassword, tvEmail, tvMobile, tvMobileHeading);
    }
    // Falling out of the labeled block lands here with id set by the last attempted step.
    // getResourceName turns it into a name of the form package:id/entry, such as one ending in
    // id/btb_submit2 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
