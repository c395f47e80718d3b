/*
 * Wraps the views of the get_shipping_info_dialog layout in one object, so callers reach the
 * form's edit fields, labels, checkbox and button without repeated lookups. Both inflate overloads
 * inflate the layout and then hand the root to bind, and bind also accepts a tree that was
 * inflated elsewhere. bind looks up each required id in a fixed order and throws on the first one
 * that comes back null. The private constructor runs only when every lookup has succeeded, so a
 * built instance never holds a null view. The root must be a CardView, and cvParent is that same
 * root object.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * Instances do not change after construction, because every view field is final and is assigned
 * once by the private constructor.
 */
public final class GetShippingInfoDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object here and to cvParent.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public field here, this comes from a lookup that bind has already checked for null,
   * so callers need no null check.
   */
  @NonNull
  public final Button btnContinueStripePaymentShippingInfo;

  @NonNull
  public final CheckBox checkboxSaveForFuture;

  @NonNull
  public final TextView countryCodePickerShippingInfo;

  /**
   * Not looked up by id. bind takes it from the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final EditText etAddressFieldShippingInfo;

  @NonNull
  public final EditText etAlternatePhoneNumberFieldShippingInfo;

  @NonNull
  public final EditText etCityFieldShippingInfo;

  @NonNull
  public final EditText etEmailFieldShippingInfo;

  @NonNull
  public final EditText etLandmarkFieldShippingInfo;

  @NonNull
  public final EditText etNameFieldShippingField;

  @NonNull
  public final EditText etPhoneNumberFieldShippingInfo;

  @NonNull
  public final EditText etPostalCodeFieldShippingInfo;

  @NonNull
  public final EditText etStateFieldShippingInfo;

  @NonNull
  public final LinearLayout llSaveAddress;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvAddressLabelShippingInfo;

  @NonNull
  public final TextView tvAlternatePhoneNumberLabelShippingInfo;

  @NonNull
  public final TextView tvCityLabelShippingInfo;

  @NonNull
  public final TextView tvCountryLabelShippingInfo;

  @NonNull
  public final TextView tvEmailLabelShippingInfo;

  @NonNull
  public final TextView tvLandmarkLabelShippingInfo;

  @NonNull
  public final TextView tvNameLabelShippingInfo;

  @NonNull
  public final TextView tvPhoneNumberLabelShippingInfo;

  @NonNull
  public final TextView tvPostalCodeLabelShippingInfo;

  @NonNull
  public final TextView tvStateLabelShippingInfo;

  /**
   * Private, so instances come only from bind. The constructor just stores its arguments and does
   * no checking of its own, because bind has already ruled out nulls.
   */
  private GetShippingInfoDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnContinueStripePaymentShippingInfo,
      @NonNull CheckBox checkboxSaveForFuture, @NonNull TextView countryCodePickerShippingInfo,
      @NonNull CardView cvParent, @NonNull EditText etAddressFieldShippingInfo,
      @NonNull EditText etAlternatePhoneNumberFieldShippingInfo,
      @NonNull EditText etCityFieldShippingInfo, @NonNull EditText etEmailFieldShippingInfo,
      @NonNull EditText etLandmarkFieldShippingInfo, @NonNull EditText etNameFieldShippingField,
      @NonNull EditText etPhoneNumberFieldShippingInfo,
      @NonNull EditText etPostalCodeFieldShippingInfo, @NonNull EditText etStateFieldShippingInfo,
      @NonNull LinearLayout llSaveAddress, @NonNull TextView textView30,
      @NonNull TextView tvAddressLabelShippingInfo,
      @NonNull TextView tvAlternatePhoneNumberLabelShippingInfo,
      @NonNull TextView tvCityLabelShippingInfo, @NonNull TextView tvCountryLabelShippingInfo,
      @NonNull TextView tvEmailLabelShippingInfo, @NonNull TextView tvLandmarkLabelShippingInfo,
      @NonNull TextView tvNameLabelShippingInfo, @NonNull TextView tvPhoneNumberLabelShippingInfo,
      @NonNull TextView tvPostalCodeLabelShippingInfo, @NonNull TextView tvStateLabelShippingInfo) {
    this.rootView = rootView;
    this.btnContinueStripePaymentShippingInfo = btnContinueStripePaymentShippingInfo;
    this.checkboxSaveForFuture = checkboxSaveForFuture;
    this.countryCodePickerShippingInfo = countryCodePickerShippingInfo;
    this.cvParent = cvParent;
    this.etAddressFieldShippingInfo = etAddressFieldShippingInfo;
    this.etAlternatePhoneNumberFieldShippingInfo = etAlternatePhoneNumberFieldShippingInfo;
    this.etCityFieldShippingInfo = etCityFieldShippingInfo;
    this.etEmailFieldShippingInfo = etEmailFieldShippingInfo;
    this.etLandmarkFieldShippingInfo = etLandmarkFieldShippingInfo;
    this.etNameFieldShippingField = etNameFieldShippingField;
    this.etPhoneNumberFieldShippingInfo = etPhoneNumberFieldShippingInfo;
    this.etPostalCodeFieldShippingInfo = etPostalCodeFieldShippingInfo;
    this.etStateFieldShippingInfo = etStateFieldShippingInfo;
    this.llSaveAddress = llSaveAddress;
    this.textView30 = textView30;
    this.tvAddressLabelShippingInfo = tvAddressLabelShippingInfo;
    this.tvAlternatePhoneNumberLabelShippingInfo = tvAlternatePhoneNumberLabelShippingInfo;
    this.tvCityLabelShippingInfo = tvCityLabelShippingInfo;
    this.tvCountryLabelShippingInfo = tvCountryLabelShippingInfo;
    this.tvEmailLabelShippingInfo = tvEmailLabelShippingInfo;
    this.tvLandmarkLabelShippingInfo = tvLandmarkLabelShippingInfo;
    this.tvNameLabelShippingInfo = tvNameLabelShippingInfo;
    this.tvPhoneNumberLabelShippingInfo = tvPhoneNumberLabelShippingInfo;
    this.tvPostalCodeLabelShippingInfo = tvPostalCodeLabelShippingInfo;
    this.tvStateLabelShippingInfo = tvStateLabelShippingInfo;
  }

  /**
   * The return type is narrowed to CardView, so callers get the root with its concrete class and
   * need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * container, and the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static GetShippingInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetShippingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This way it returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.get_shipping_info_dialog, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same required-view checks apply to freshly inflated
    // trees and to trees passed to bind directly.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CardView and that contains every id looked up below, whoever
   * inflated it.
   */
  @NonNull
  public static GetShippingInfoDialogBinding bind(@NonNull View rootView) {
    // After each step, id holds the id of the latest lookup, so after a break it names exactly the
    // view that was missing.
    int id;
    // Labeled block. Any null lookup breaks out to the throw that follows it, and only the path
    // where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.btn_continue_stripe_payment_shipping_info;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // rather than this block's NullPointerException.
      Button btnContinueStripePaymentShippingInfo = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnContinueStripePaymentShippingInfo == null) {
        break missingId;
      }

      id = R.id.checkbox_save_for_future;
      CheckBox checkboxSaveForFuture = (CheckBox) MiscUtils.findDescendantView(rootView, id);
      if (checkboxSaveForFuture == null) {
        break missingId;
      }

      id = R.id.country_code_picker_shipping_info;
      // Typed as TextView, so any view class that extends TextView and is placed under this id
      // passes the cast.
      TextView countryCodePickerShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (countryCodePickerShippingInfo == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself serves as cvParent. If the
      // root is not a CardView, this cast throws ClassCastException. That happens only after the
      // first three lookups have succeeded and before any later one runs.
      CardView cvParent = (CardView) rootView;

      id = R.id.et_address_field_shipping_info;
      EditText etAddressFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etAddressFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_alternate_phone_number_field_shipping_info;
      EditText etAlternatePhoneNumberFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etAlternatePhoneNumberFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_city_field_shipping_info;
      EditText etCityFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etCityFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_email_field_shipping_info;
      EditText etEmailFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etEmailFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_landmark_field_shipping_info;
      EditText etLandmarkFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etLandmarkFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_name_field_shipping_field;
      EditText etNameFieldShippingField = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etNameFieldShippingField == null) {
        break missingId;
      }

      id = R.id.et_phone_number_field_shipping_info;
      EditText etPhoneNumberFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etPhoneNumberFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_postal_code_field_shipping_info;
      EditText etPostalCodeFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etPostalCodeFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.et_state_field_shipping_info;
      EditText etStateFieldShippingInfo = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etStateFieldShippingInfo == null) {
        break missingId;
      }

      id = R.id.ll_save_address;
      LinearLayout llSaveAddress = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llSaveAddress == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_address_label_shipping_info;
      TextView tvAddressLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvAddressLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_alternate_phone_number_label_shipping_info;
      TextView tvAlternatePhoneNumberLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvAlternatePhoneNumberLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_city_label_shipping_info;
      TextView tvCityLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCityLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_country_label_shipping_info;
      TextView tvCountryLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCountryLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_email_label_shipping_info;
      TextView tvEmailLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEmailLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_landmark_label_shipping_info;
      TextView tvLandmarkLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLandmarkLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_label_shipping_info;
      TextView tvNameLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvNameLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_label_shipping_info;
      TextView tvPhoneNumberLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPhoneNumberLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_postal_code_label_shipping_info;
      TextView tvPostalCodeLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPostalCodeLabelShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_state_label_shipping_info;
      TextView tvStateLabelShippingInfo = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvStateLabelShippingInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again and passed as
      // both rootView and cvParent, so both fields refer to one object.
      return new GetShippingInfoDialogBinding((CardView) rootView, btnContinueStripePaymentShippingInfo,
          checkboxSaveForFuture, countryCodePickerShippingInfo, cvParent,
          etAddressFieldShippingInfo, etAlternatePhoneNumberFieldShippingInfo,
          etCityFieldShippingInfo, etEmailFieldShippingInfo, etLandmarkFieldShippingInfo,
          etNameFieldShippingField, etPhoneNumberFieldShippingInfo, etPostalCodeFieldShippingInfo,
          etStateFieldShippingInfo, llSaveAddress, textView30, tvAddressLabelShippingInfo,
          tvAlternatePhoneNumberLabelShippingInfo, tvCityLabelShippingInfo,
          tvCountryLabelShippingInfo, tvEmailLabelShippingInfo, tvLandmarkLabelShippingInfo,
          tvNameLabelShippingInfo, tvPhoneNumberLabelShippingInfo, tvPostalCodeLabelShippingInfo,
          tvStateLabelShippingInfo);
    }
    // Turns the numeric id into its resource name for the message. For example, if every view up
    // to the postal code field is present but et_state_field_shipping_info is absent, id still
    // equals R.id.et_state_field_shipping_info and the message ends with that entry's full name.
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when later views are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
