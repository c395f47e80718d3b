/*
 * Gives typed access to one ImageView and three TextViews in the intro_slider_0 layout, whose root
 * must be a ConstraintLayout. Both inflate overloads finish in bind, which checks the four IDs in
 * field order and either builds the holder or throws naming the first missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class IntroSlider0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvSwipeToBegin;

  @NonNull
  public final TextView tvUrgentDisclaimerPlayStoreRejected;

  /**
   * Private, so an instance exists only once bind has found all four views.
   */
  private IntroSlider0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView31, @NonNull TextView tvSwipeToBegin,
      @NonNull TextView tvUrgentDisclaimerPlayStoreRejected) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView31 = textView31;
    this.tvSwipeToBegin = tvSwipeToBegin;
    this.tvUrgentDisclaimerPlayStoreRejected = tvUrgentDisclaimerPlayStoreRejected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.intro_slider_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider0Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the code after the block reports the right view; if
    // imageView is missing, id still holds R.id.imageView and nothing else is looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = MiscUtils.findDescendantView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = MiscUtils.findDescendantView(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_swipe_to_begin;
      TextView tvSwipeToBegin = MiscUtils.findDescendantView(rootView, id);
      if (tvSwipeToBegin == null) {
        break missingId;
      }

      id = R.id.tv_urgent_disclaimer_play_store_rejected;
      TextView tvUrgentDisclaimerPlayStoreRejected = MiscUtils.findDescendantView(rootView, id);
      if (tvUrgentDisclaimerPlayStoreRejected == null) {
        break missingId;
      }

      return new IntroSlider0Binding((ConstraintLayout) rootView, imageView, textView31, tvSwipeToBegin,
          tvUrgentDisclaimerPlayStoreRejected);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
