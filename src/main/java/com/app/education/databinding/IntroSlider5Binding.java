/*
 * Wraps the intro_slider_5 layout and exposes its root ConstraintLayout and a single Lottie
 * animation view. Both inflate overloads inflate the layout and end in bind. bind looks up
 * animation_view_slider_5 by id. It either builds the instance through the private constructor or
 * throws a NullPointerException carrying that id's resource name.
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
 * IntroSlider5Binding class to bind intro slider5 view
 */
public final class IntroSlider5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewSlider5;

  private IntroSlider5Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewSlider5) {
    this.rootView = rootView;
    this.animationViewSlider5 = animationViewSlider5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and its layout_ attributes have no
    // parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the optional attach
    // happens through addView below.
    View root = inflater.inflate(R.layout.intro_slider_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider5Binding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.animation_view_slider_5;
      LottieAnimationView animationViewSlider5 = MiscUtils.findDescendantView(rootView, id);
      if (animationViewSlider5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new IntroSlider5Binding((ConstraintLayout) rootView, animationViewSlider5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
