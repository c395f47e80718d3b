/*
 * Wraps the intro_slider_4 layout and exposes its root ConstraintLayout and one Lottie animation
 * view. Both inflate overloads inflate the layout and hand the root to bind. bind finds
 * animation_view_slider_4 by id and builds the instance through the private constructor. If that
 * view is absent, it throws a NullPointerException naming the id.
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


/**
 * IntroSlider4Binding class to bind intro slider 4 view
 */
public final class IntroSlider4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewSlider4;

  private IntroSlider4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewSlider4) {
    this.rootView = rootView;
    this.animationViewSlider4 = animationViewSlider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind; when
    // attachToParent is true, addView below attaches it after the parent has supplied layout
    // params.
    View root = inflater.inflate(R.layout.intro_slider_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.animation_view_slider_4;
      LottieAnimationView animationViewSlider4 = MiscUtils.findDescendantView(rootView, id);
      if (animationViewSlider4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new IntroSlider4Binding((ConstraintLayout) rootView, animationViewSlider4);
    }
    // There is only one lookup, so id can only be R.id.animation_view_slider_4 when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
