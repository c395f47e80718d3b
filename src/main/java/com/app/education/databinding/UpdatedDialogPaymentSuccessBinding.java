/*
 * Binds the updated_dialog_payment_success layout, whose root is a CardView, to four typed child
 * fields. inflate builds the hierarchy and hands it to bind. bind resolves btn_action,
 * img_payment_successful, tv_congratulation and tv_payment_success in that order and throws,
 * naming the first one not found.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class UpdatedDialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgPaymentSuccessful;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvPaymentSuccess;

  private UpdatedDialogPaymentSuccessBinding(@NonNull CardView rootView,
      @NonNull Button btnAction, @NonNull ImageView imgPaymentSuccessful,
      @NonNull TextView tvCongratulation, @NonNull TextView tvPaymentSuccess) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgPaymentSuccessful = imgPaymentSuccessful;
    this.tvCongratulation = tvCongratulation;
    this.tvPaymentSuccess = tvPaymentSuccess;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatedDialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatedDialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view as the layout root, which
    // bind needs so it can look up the children and cast the root to CardView.
    View root = inflater.inflate(R.layout.updated_dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatedDialogPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that view's id. For example, a
    // layout without tv_congratulation fails after two successful lookups, and that name is the
    // one in the message.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_payment_successful;
      ImageView imgPaymentSuccessful = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_payment_success;
      TextView tvPaymentSuccess = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPaymentSuccess == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children are found, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new UpdatedDialogPaymentSuccessBinding((CardView) rootView, btnAction,
          imgPaymentSuccessful, tvCongratulation, tvPaymentSuccess);
    }
    // Reached only from a break; the message carries the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
