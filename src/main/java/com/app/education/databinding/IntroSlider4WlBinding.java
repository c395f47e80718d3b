/*
 * Wraps the intro_slider_4_wl layout and exposes its root ConstraintLayout, a Lottie animation
 * view and one text view. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves imageView13 and then ll_intro_slider4_wl by id before calling the private constructor.
 * If imageView13 is missing, the second lookup is skipped, and the NullPointerException names the
 * first id not found.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * IntroSlider4WlBinding class to bind intro slider 4 view
 */
public final class IntroSlider4WlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageView13;

  @NonNull
  public final TextView llIntroSlider4Wl;

  private IntroSlider4WlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView13, @NonNull TextView llIntroSlider4Wl) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.llIntroSlider4Wl = llIntroSlider4Wl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider4WlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider4WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only provides layout params here; addView below attaches the root, so
    // inflate still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.intro_slider_4_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider4WlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.imageView13;
      LottieAnimationView imageView13 = MiscUtils.findDescendantView(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ll_intro_slider4_wl;
      TextView llIntroSlider4Wl = MiscUtils.findDescendantView(rootView, id);
      if (llIntroSlider4Wl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown.
      return new IntroSlider4WlBinding((ConstraintLayout) rootView, imageView13, llIntroSlider4Wl);
    }
    // If imageView13 is found but ll_intro_slider4_wl is not, id is R.id.ll_intro_slider4_wl here,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
