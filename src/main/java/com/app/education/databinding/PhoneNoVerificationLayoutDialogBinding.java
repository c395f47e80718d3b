/*
 * Binds the phone_no_verification_layout_dialog layout to typed fields: a CardView root with a
 * country code picker, a mobile number field, an image, a LinearLayout, a save button and a text
 * view. inflate builds the tree and hands it to bind, which looks up the six ids in order. On
 * success the private constructor stores the references; on the first null, bind throws naming
 * that id.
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
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.hbb20.CountryCodePicker;

import app.util2.MiscUtils;

public final class PhoneNoVerificationLayoutDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed CardView because bind casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind casts the view found under country_code_picker to this type, so a view of another type
   * under that id throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button saveMobile;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances are built only by bind once all six references are non-null.
   */
  private PhoneNoVerificationLayoutDialogBinding(@NonNull CardView rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull EditText etMobile,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull Button saveMobile, @NonNull TextView textView) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.etMobile = etMobile;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.saveMobile = saveMobile;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attaching is requested. The parent argument still
    // lets layout params be generated for the root.
    View root = inflater.inflate(R.layout.phone_no_verification_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the throw after the block, with id set to the
    // failing lookup's resource id. For example, if country_code_picker, et_mobile, image_view and
    // linear_layout are found but save_mobile is not, id is R.id.save_mobile.
    missingId: {
      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = (CountryCodePicker) MiscUtils.findDescendantView(rootView, R.id.country_code_picker);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) MiscUtils.findDescendantView(rootView, R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) MiscUtils.findDescendantView(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.save_mobile;
      Button saveMobile = (Button) MiscUtils.findDescendantView(rootView, R.id.save_mobile);
      if (saveMobile == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) MiscUtils.findDescendantView(rootView, R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      return new PhoneNoVerificationLayoutDialogBinding((CardView) rootView, countryCodePicker,
          etMobile, imageView, linearLayout, saveMobile, textView);
    }
    // The failure surfaces as a NullPointerException whose message carries a readable resource
    // name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
