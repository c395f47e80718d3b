/*
 * Wraps the slider_item_container layout, whose root is itself a RoundedImageView, so there are no
 * children to look up. Both inflate overloads inflate the layout and pass its root to bind, which
 * checks it for null and casts it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SliderItemContainerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView roundedImageView;

  private SliderItemContainerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attach is false. The addView call below
    // does the attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so roundedImageView and getRoot return the same object. A
    // root of any other type fails this cast with ClassCastException.
    RoundedImageView roundedImageView = (RoundedImageView) rootView;

    return new SliderItemContainerBinding((RoundedImageView) rootView, roundedImageView);
  }
}
