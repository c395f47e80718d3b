/*
 * Binds the payment success dialog: a CardView root with a Lottie animation view and an action
 * button. inflate builds the tree and passes it to bind. bind looks up the animation first, then
 * the button, and throws naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnAction;

  private DialogPaymentSuccessBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnAction) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so the throw can report it.
    int id;
    missingId: {
      id = R.id.animation_view;
      // The animation is checked first, so if both views are missing the error names
      // animation_view.
      LottieAnimationView animationView = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Both views are non-null here, and rootView must be a CardView or the cast throws.
      return new DialogPaymentSuccessBinding((CardView) rootView, animationView, btnAction);
    }
    // The failed id becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog's root card. A true attachToParent then
    // needs a non-null parent, and the view is added before any lookup can fail.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
