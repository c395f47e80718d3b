/*
 * Collects the views of the stripe_payment_user_details form, whose root is a CardView holding
 * text fields with their labels, a CountryCodePicker, a continue Button and one further TextView.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks the fourteen
 * children up one by one in a fixed order and stops at the first it does not find, throwing a
 * NullPointerException that names it. The constructor runs only when every lookup succeeds, so
 * each public field of a returned binding is set.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.hbb20.CountryCodePicker;

import app.util2.MiscUtils;

public final class StripePaymentUserDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText addressField;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final Button btnContinueStripePayment;

  @NonNull
  public final EditText cityField;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText postalCodeField;

  @NonNull
  public final TextView postalCodeLabel;

  @NonNull
  public final EditText stateField;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView textView29;

  /**
   * Takes the root and the fourteen children in the same order bind finds them. It is private, so
   * instances come only from bind.
   */
  private StripePaymentUserDetailsBinding(@NonNull CardView rootView,
      @NonNull EditText addressField, @NonNull TextView addressLabel,
      @NonNull Button btnContinueStripePayment, @NonNull EditText cityField,
      @NonNull TextView cityLabel, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextView countryLabel, @NonNull EditText nameField, @NonNull TextView nameLabel,
      @NonNull EditText postalCodeField, @NonNull TextView postalCodeLabel,
      @NonNull EditText stateField, @NonNull TextView stateLabel, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.addressLabel = addressLabel;
    this.btnContinueStripePayment = btnContinueStripePayment;
    this.cityField = cityField;
    this.cityLabel = cityLabel;
    this.countryCodePicker = countryCodePicker;
    this.countryLabel = countryLabel;
    this.nameField = nameField;
    this.nameLabel = nameLabel;
    this.postalCodeField = postalCodeField;
    this.postalCodeLabel = postalCodeLabel;
    this.stateField = stateField;
    this.stateLabel = stateLabel;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StripePaymentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripePaymentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, because attach is false. The view is
    // added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stripe_payment_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripePaymentUserDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that came back null. For
    // example, if the first five lookups succeed and country_code_picker is absent, id is
    // R.id.country_code_picker, and the message ends with that view's resource name.
    int id;
    missingId: {
      id = R.id.address_field;
      // Each lookup result is cast to the widget type the field expects. A view with the right ID
      // but another type throws ClassCastException instead of the missing-view error.
      EditText addressField = (EditText) MiscUtils.findChildViewById(rootView, R.id.address_field);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = (TextView) MiscUtils.findChildViewById(rootView, R.id.address_label);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.btn_continue_stripe_payment;
      Button btnContinueStripePayment = (Button) MiscUtils.findChildViewById(rootView, R.id.btn_continue_stripe_payment);
      if (btnContinueStripePayment == null) {
        break missingId;
      }

      id = R.id.city_field;
      EditText cityField = (EditText) MiscUtils.findChildViewById(rootView, R.id.city_field);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = (TextView) MiscUtils.findChildViewById(rootView, R.id.city_label);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = (CountryCodePicker) MiscUtils.findChildViewById(rootView, R.id.country_code_picker);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.country_label;
      TextView countryLabel = (TextView) MiscUtils.findChildViewById(rootView, R.id.country_label);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.name_field;
      EditText nameField = (EditText) MiscUtils.findChildViewById(rootView, R.id.name_field);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = (TextView) MiscUtils.findChildViewById(rootView, R.id.name_label);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.postal_code_field;
      EditText postalCodeField = (EditText) MiscUtils.findChildViewById(rootView, R.id.postal_code_field);
      if (postalCodeField == null) {
        break missingId;
      }

      id = R.id.postal_code_label;
      TextView postalCodeLabel = (TextView) MiscUtils.findChildViewById(rootView, R.id.postal_code_label);
      if (postalCodeLabel == null) {
        break missingId;
      }

      id = R.id.state_field;
      EditText stateField = (EditText) MiscUtils.findChildViewById(rootView, R.id.state_field);
      if (stateField == null) {
        break missingId;
      }

      id = R.id.state_label;
      TextView stateLabel = (TextView) MiscUtils.findChildViewById(rootView, R.id.state_label);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) MiscUtils.findChildViewById(rootView, R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      // The root itself is cast to CardView. A layout whose root is another type fails here even
      // after all fourteen children were found.
      return new StripePaymentUserDetailsBinding((CardView) rootView, addressField, addressLabel,
          btnContinueStripePayment, cityField, cityLabel, countryCodePicker, countryLabel, nameField,
          nameLabel, postalCodeField, postalCodeLabel, stateField, stateLabel, textView29);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
