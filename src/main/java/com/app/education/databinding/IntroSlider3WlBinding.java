/*
 * Wraps the intro_slider_3_wl layout and gives callers its root ConstraintLayout, a Lottie
 * animation view and two text views as typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the children by id in a fixed order and only then calls the
 * private constructor. It can also be called on a view inflated elsewhere. The first required
 * child that is not found ends binding with a NullPointerException naming its resource id.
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
 * IntroSlider3WlBinding class to bind intro slider 3 view
 */
public final class IntroSlider3WlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageView13;

  @NonNull
  public final TextView llWlSlider3;

  @NonNull
  public final TextView llWlSlider3Head2;

  private IntroSlider3WlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView13, @NonNull TextView llWlSlider3,
      @NonNull TextView llWlSlider3Head2) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.llWlSlider3 = llWlSlider3;
    this.llWlSlider3Head2 = llWlSlider3Head2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider3WlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider3WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, which is what bind needs; the parent only supplies layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.intro_slider_3_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider3WlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.imageView13;
      LottieAnimationView imageView13 = MiscUtils.findDescendantView(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ll_wl_slider3;
      TextView llWlSlider3 = MiscUtils.findDescendantView(rootView, id);
      if (llWlSlider3 == null) {
        break missingId;
      }

      id = R.id.ll_wl_slider3_head2;
      TextView llWlSlider3Head2 = MiscUtils.findDescendantView(rootView, id);
      if (llWlSlider3Head2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here rather than the missing-view exception.
      return new IntroSlider3WlBinding((ConstraintLayout) rootView, imageView13, llWlSlider3,
          llWlSlider3Head2);
    }
    // id holds the last id tried. For example, if imageView13 is found but ll_wl_slider3 is not,
    // the break leaves id at R.id.ll_wl_slider3, so that name appears in the message and the third
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
