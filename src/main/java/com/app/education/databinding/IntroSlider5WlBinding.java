/*
 * Wraps the intro_slider_5_wl layout and exposes its root ConstraintLayout, a Lottie animation
 * view and two text views. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up imageView13, ll_intro_slider5_wl and ll_intro_slider5_wl_head in that order. It
 * calls the private constructor only once all three are found. Otherwise it throws a
 * NullPointerException naming the first id that failed, and later lookups are skipped.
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
 * IntroSlider5WlBinding class to bind intro slider5 view
 */
public final class IntroSlider5WlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageView13;

  @NonNull
  public final TextView llIntroSlider5Wl;

  @NonNull
  public final TextView llIntroSlider5WlHead;

  private IntroSlider5WlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView13, @NonNull TextView llIntroSlider5Wl,
      @NonNull TextView llIntroSlider5WlHead) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.llIntroSlider5Wl = llIntroSlider5Wl;
    this.llIntroSlider5WlHead = llIntroSlider5WlHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider5WlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider5WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent
    // only contributes layout params, and addView below performs any attach.
    View root = inflater.inflate(R.layout.intro_slider_5_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider5WlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.imageView13;
      LottieAnimationView imageView13 = MiscUtils.findDescendantView(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ll_intro_slider5_wl;
      TextView llIntroSlider5Wl = MiscUtils.findDescendantView(rootView, id);
      if (llIntroSlider5Wl == null) {
        break missingId;
      }

      id = R.id.ll_intro_slider5_wl_head;
      TextView llIntroSlider5WlHead = MiscUtils.findDescendantView(rootView, id);
      if (llIntroSlider5WlHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new IntroSlider5WlBinding((ConstraintLayout) rootView, imageView13, llIntroSlider5Wl,
          llIntroSlider5WlHead);
    }
    // For example, if the first two lookups succeed and ll_intro_slider5_wl_head is not found, id
    // is R.id.ll_intro_slider5_wl_head at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
