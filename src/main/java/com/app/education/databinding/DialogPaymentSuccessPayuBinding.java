/*
 * Binds a payment success dialog layout whose CardView root needs only an action button. inflate
 * builds the tree and passes it to bind. bind returns the wrapper, or throws with the button id's
 * resource name if the button is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class DialogPaymentSuccessPayuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAction;

  private DialogPaymentSuccessPayuBinding(@NonNull CardView rootView, @NonNull Button btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessPayuBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break always means btn_action was not found.
    missingId: {
      id = R.id.btn_action;
      // The view must be a Button, or this cast throws ClassCastException.
      Button btnAction = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new DialogPaymentSuccessPayuBinding((CardView) rootView, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPaymentSuccessPayuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessPayuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, a non-null parent is required
    // and the root is added before bind checks for the button.
    View root = inflater.inflate(R.layout.dialog_payment_success_payu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
