/*
 * Binds the gfs_slider_3 layout, whose root is a ConstraintLayout, to its one required
 * LottieAnimationView. Each inflate overload inflates the layout and passes the root to bind. bind
 * looks up gfs_anim_3 and either returns a binding holding that non-null view or throws a
 * NullPointerException whose message names the missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class GfsSlider3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim3;

  private GfsSlider3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim3) {
    this.rootView = rootView;
    this.gfsAnim3 = gfsAnim3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the layout root. An attachToParent
    // of true then calls addView on parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.gfs_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gfs_anim_3;
      LottieAnimationView gfsAnim3 = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);
      if (gfsAnim3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and a root of any other class throws
      // ClassCastException.
      return new GfsSlider3Binding((ConstraintLayout) rootView, gfsAnim3);
    }
    // The one lookup in this block is gfs_anim_3, so its resource name is the only one that can
    // appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
