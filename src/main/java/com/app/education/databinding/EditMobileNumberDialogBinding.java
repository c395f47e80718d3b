/*
 * Binds a phone-number dialog layout with a CardView root to typed fields for its button, a
 * CountryCodePicker, a number input, two LinearLayouts, an image and a text view. The inflate
 * overloads build the tree and call bind, which looks up the seven children by ID in a fixed order
 * and stops at the first one not found, throwing NullPointerException with its resource name. The
 * private constructor stores them only after all seven are found, so a binding never holds a
 * partly resolved layout.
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

public final class EditMobileNumberDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddPhoneNumber;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final LinearLayout icMobileChange;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView textView27;

  private EditMobileNumberDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnAddPhoneNumber, @NonNull CountryCodePicker ccp,
      @NonNull EditText etNewPhoneNumber, @NonNull LinearLayout icMobileChange,
      @NonNull ImageView imageView10, @NonNull LinearLayout llNumber,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.ccp = ccp;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.icMobileChange = icMobileChange;
    this.imageView10 = imageView10;
    this.llNumber = llNumber;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the dialog root gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the card root itself; attachment is done by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.edit_mobile_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMobileNumberDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Because id is reassigned before each lookup, a failure at et_new_phone_number leaves id
    // equal to R.id.et_new_phone_number, and views after it, such as imageView10, are not checked
    // at all.
    missingId: {
      id = R.id.btn_add_phone_number;
      Button btnAddPhoneNumber = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) MiscUtils.findDescendantView(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_new_phone_number;
      EditText etNewPhoneNumber = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ic_mobile_change;
      LinearLayout icMobileChange = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (icMobileChange == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root passed to bind is of another type;
      // this point is reached only after all child lookups succeed.
      return new EditMobileNumberDialogBinding((CardView) rootView, btnAddPhoneNumber, ccp,
          etNewPhoneNumber, icMobileChange, imageView10, llNumber, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
