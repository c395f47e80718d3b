/*
 * Wraps the intro_slider_2_wl layout, a ConstraintLayout root with two plain Views, a
 * LottieAnimationView and three TextViews, for typed access. Both inflate overloads pass the
 * inflated root to bind, which checks the six IDs in field order, stops at the first one not
 * found, and either builds the holder or throws naming that ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class IntroSlider2WlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LottieAnimationView imageView13;

  @NonNull
  public final TextView llIntroSlider2Wl;

  @NonNull
  public final TextView llIntroSlider2WlHead2;

  @NonNull
  public final TextView tvIntroAnd;

  /**
   * Private; reached only after bind has found all six views.
   */
  private IntroSlider2WlBinding(@NonNull ConstraintLayout rootView, @NonNull View divider4,
      @NonNull View divider5, @NonNull LottieAnimationView imageView13,
      @NonNull TextView llIntroSlider2Wl, @NonNull TextView llIntroSlider2WlHead2,
      @NonNull TextView tvIntroAnd) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imageView13 = imageView13;
    this.llIntroSlider2Wl = llIntroSlider2Wl;
    this.llIntroSlider2WlHead2 = llIntroSlider2WlHead2;
    this.tvIntroAnd = tvIntroAnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider2WlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider2WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs rather
    // than the parent.
    View root = inflater.inflate(R.layout.intro_slider_2_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider2WlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes id first; if divider5 is missing, divider4 is
    // found, the break leaves id at R.id.divider5, and the views after it are never searched.
    missingId: {
      id = R.id.divider4;
      View divider4 = MiscUtils.findDescendantView(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = MiscUtils.findDescendantView(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      LottieAnimationView imageView13 = MiscUtils.findDescendantView(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ll_intro_slider2_wl;
      TextView llIntroSlider2Wl = MiscUtils.findDescendantView(rootView, id);
      if (llIntroSlider2Wl == null) {
        break missingId;
      }

      id = R.id.ll_intro_slider2_wl_head_2;
      TextView llIntroSlider2WlHead2 = MiscUtils.findDescendantView(rootView, id);
      if (llIntroSlider2WlHead2 == null) {
        break missingId;
      }

      id = R.id.tv_intro_and;
      TextView tvIntroAnd = MiscUtils.findDescendantView(rootView, id);
      if (tvIntroAnd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IntroSlider2WlBinding((ConstraintLayout) rootView, divider4, divider5, imageView13,
          llIntroSlider2Wl, llIntroSlider2WlHead2, tvIntroAnd);
    }
    // The resource name, rather than the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
