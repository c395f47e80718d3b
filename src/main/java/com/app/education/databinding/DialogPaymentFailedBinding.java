/*
 * Binds the payment failed dialog: a CardView root with an action button, an image and two text
 * views. inflate builds the tree and hands it to bind. bind resolves the four children in order,
 * then constructs the instance or throws naming the first id that was not found.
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

public final class DialogPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgPaymentUnsuccessful;

  @NonNull
  public final TextView tvFailedText2;

  @NonNull
  public final TextView tvPaymentFailed;

  /**
   * Called only from bind, once all four views are known to be non-null.
   */
  private DialogPaymentFailedBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView imgPaymentUnsuccessful, @NonNull TextView tvFailedText2,
      @NonNull TextView tvPaymentFailed) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgPaymentUnsuccessful = imgPaymentUnsuccessful;
    this.tvFailedText2 = tvFailedText2;
    this.tvPaymentFailed = tvPaymentFailed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    // A null lookup breaks out of this block, skipping the constructor. Checks run button, image,
    // then the two texts, so with several views missing only the earliest in that order is
    // reported.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_payment_unsuccessful;
      ImageView imgPaymentUnsuccessful = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgPaymentUnsuccessful == null) {
        break missingId;
      }

      // The id is used as it stands. The view must be a TextView, or the cast throws
      // ClassCastException.
      id = R.id.tv_failed_text_2;
      TextView tvFailedText2 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvFailedText2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_failed;
      TextView tvPaymentFailed = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new DialogPaymentFailedBinding((CardView) rootView, btnAction, imgPaymentUnsuccessful,
          tvFailedText2, tvPaymentFailed);
    }
    // The resource name of the failed id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root. Attaching below needs a
    // non-null parent and happens before bind validates the children.
    View root = inflater.inflate(R.layout.dialog_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
