/*
 * Binds the image_slider_layout layout, whose root is a RelativeLayout, to its one required
 * ImageView, myimage. The inflate overloads inflate the layout and pass the root to bind. bind
 * throws a NullPointerException naming myimage when it is absent, and otherwise returns a binding
 * holding both views.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ImageSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myimage;

  private ImageSliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myimage) {
    this.rootView = rootView;
    this.myimage = myimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the root comes back. When attachToParent
    // is true, it is added through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.image_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myimage;
      ImageView myimage = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree given to bind is not a
      // RelativeLayout.
      return new ImageSliderLayoutBinding((RelativeLayout) rootView, myimage);
    }
    // myimage is the only lookup, so its resource name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
