/*
 * Wraps the response dialog layout: a CardView root holding an action button, a cancel image, a
 * Lottie animation view and a text view. inflate builds the tree and passes its root to bind. bind
 * resolves all four children in a fixed order and throws with the resource name of the first
 * missing one, so a returned binding never holds a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ResponseDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView view;

  private ResponseDialogBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView cancel, @NonNull LottieAnimationView lottie, @NonNull TextView view) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cancel = cancel;
    this.lottie = lottie;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. Adding the root to it happens below,
    // and only when asked.
    View root = inflater.inflate(R.layout.response_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the failure message names
    // the view that was not found.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = MiscUtils.findDescendantView(rootView, R.id.btn_action);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = MiscUtils.findDescendantView(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = MiscUtils.findDescendantView(rootView, R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = MiscUtils.findDescendantView(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a CardView.
      return new ResponseDialogBinding((CardView) rootView, btnAction, cancel, lottie, view);
    }
    // Reached only through a break. For example, if lottie alone is missing, btn_action and cancel
    // were found first and the message ends in id/lottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
