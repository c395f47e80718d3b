/*
 * Binds the payment pending dialog: a CardView root holding an action button, a pending image, a
 * success image, a message text and a title text. inflate creates the tree and passes it to bind.
 * bind requires all five children and throws on the first one absent, using its resource name.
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

public final class DialogPaymentPendingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivPending;

  /**
   * Both this image and ivPending are required by bind, so a layout lacking either one cannot be
   * bound.
   */
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvPaymentTitle;

  private DialogPaymentPendingBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView ivPending, @NonNull ImageView ivSuccess, @NonNull TextView message,
      @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPending = ivPending;
    this.ivSuccess = ivSuccess;
    this.message = message;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentPendingBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so that, after a break, it names the view that was absent.
    int id;
    // Lookups stop at the first null. For example, if iv_success and message are both missing,
    // only iv_success appears in the error.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      ImageView ivPending = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.message;
      // The cast requires the view with id message to be a TextView; another type throws
      // ClassCastException.
      TextView message = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // Reached only with all five views found. rootView must be a CardView for the cast to
      // succeed.
      return new DialogPaymentPendingBinding((CardView) rootView, btnAction, ivPending, ivSuccess,
          message, tvPaymentTitle);
    }
    // The failed id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach the view. A true attachToParent adds it by hand, which needs a
    // non-null parent, before bind runs.
    View root = inflater.inflate(R.layout.dialog_payment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
