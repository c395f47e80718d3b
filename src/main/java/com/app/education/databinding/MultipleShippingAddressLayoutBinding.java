/*
 * Binds an address entry layout, whose ConstraintLayout root holds a checkbox and five TextViews
 * for the address, email and purchaser's address, name and phone. Both inflate overloads end in
 * bind. bind checks the checkbox first, then address, email, purchaser address, name and phone,
 * and throws on the first one not found. clSelectedAddress is not looked up: it is the root
 * itself, so it and getRoot() are the same view.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class MultipleShippingAddressLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkboxAddress;

  /**
   * Same object as rootView, assigned from the root in bind and not found by id.
   */
  public final ConstraintLayout clSelectedAddress;

  public final TextView tvAddress;

  public final TextView tvEmail;

  public final TextView tvPurchaserAddress;

  public final TextView tvPurchaserName;

  public final TextView tvPurchaserPhone;

  private MultipleShippingAddressLayoutBinding(ConstraintLayout rootView,
      CheckBox checkboxAddress, ConstraintLayout clSelectedAddress,
      TextView tvAddress, TextView tvEmail, TextView tvPurchaserAddress,
      TextView tvPurchaserName, TextView tvPurchaserPhone) {
    this.rootView = rootView;
    this.checkboxAddress = checkboxAddress;
    this.clSelectedAddress = clSelectedAddress;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPurchaserAddress = tvPurchaserAddress;
    this.tvPurchaserName = tvPurchaserName;
    this.tvPurchaserPhone = tvPurchaserPhone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MultipleShippingAddressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultipleShippingAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.multiple_shipping_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultipleShippingAddressLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before any text view, so if the checkbox is absent it is reported even when text
      // views are missing too.
      id = R.id.checkbox_address;
      CheckBox checkboxAddress = MiscUtils.findDescendantView(rootView, id);
      if (checkboxAddress == null) {
        break missingId;
      }

      // Taken from the root between lookups and leaves id unchanged; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clSelectedAddress = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = MiscUtils.findDescendantView(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = MiscUtils.findDescendantView(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_purchaser_address;
      TextView tvPurchaserAddress = MiscUtils.findDescendantView(rootView, id);
      if (tvPurchaserAddress == null) {
        break missingId;
      }

      id = R.id.tv_purchaser_name;
      TextView tvPurchaserName = MiscUtils.findDescendantView(rootView, id);
      if (tvPurchaserName == null) {
        break missingId;
      }

      id = R.id.tv_purchaser_phone;
      TextView tvPurchaserPhone = MiscUtils.findDescendantView(rootView, id);
      if (tvPurchaserPhone == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so the two ConstraintLayout
      // arguments are the same object.
      return new MultipleShippingAddressLayoutBinding((ConstraintLayout) rootView, checkboxAddress,
          clSelectedAddress, tvAddress, tvEmail, tvPurchaserAddress, tvPurchaserName, tvPurchaserPhone);
    }
    // Reached only through a break; id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
