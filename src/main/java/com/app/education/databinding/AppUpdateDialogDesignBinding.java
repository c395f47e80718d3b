/*
 * Binds the app_update_dialog_design layout, a CardView holding an animation view, two text views
 * and a button. Both inflate overloads end in bind, which looks up the four children in order. If
 * none is missing, it builds the binding; otherwise it throws NullPointerException with the first
 * missing view's resource name.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

public final class AppUpdateDialogDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LottieAnimationView, so the animation_view element must be of that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tbUpdateDetails;

  @NonNull
  public final Button updateNow;

  @NonNull
  public final TextView versionName;

  private AppUpdateDialogDesignBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView tbUpdateDetails,
      @NonNull Button updateNow, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tbUpdateDetails = tbUpdateDetails;
    this.updateNow = updateNow;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A true value adds the root through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_update_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogDesignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // Lookups run animation_view, tb_update_details, update_now, then version_name. If both
    // update_now and version_name are absent, id stops at update_now, and only that name appears
    // in the message.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tb_update_details;
      TextView tbUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbUpdateDetails == null) {
        break missingId;
      }

      id = R.id.update_now;
      Button updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise the cast throws ClassCastException, even after all
      // four lookups succeeded.
      return new AppUpdateDialogDesignBinding((CardView) rootView, animationView, tbUpdateDetails,
          updateNow, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
