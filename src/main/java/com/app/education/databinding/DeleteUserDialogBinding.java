/*
 * Binds the delete-user dialog layout, whose ConstraintLayout root holds a single Lottie animation
 * view. inflate builds the tree and hands it to bind. bind looks up that one child and throws with
 * its resource name if it is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class DeleteUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieDelete;

  private DeleteUserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieDelete) {
    this.rootView = rootView;
    this.lottieDelete = lottieDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteUserDialogBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means lottie_delete was not found.
    missingId: {
      id = R.id.lottie_delete;
      // The cast requires the view with this id to be a LottieAnimationView; any other type throws
      // ClassCastException.
      LottieAnimationView lottieDelete = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);
      if (lottieDelete == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DeleteUserDialogBinding((ConstraintLayout) rootView, lottieDelete);
    }
    // The resource name of lottie_delete is used to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. A true attachToParent adds the root by hand, which
    // needs a non-null parent, and this happens before bind checks for the animation view.
    View root = inflater.inflate(R.layout.delete_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
