/*
 * Wraps the intro_slider_1_wl layout, a ConstraintLayout root with one LottieAnimationView and two
 * TextViews, for typed access. Both inflate overloads hand the inflated root to bind, which checks
 * the three IDs in order and either builds the holder or throws naming the first missing ID.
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

public final class IntroSlider1WlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageView13;

  @NonNull
  public final TextView llTestSeriesWlSliderSeries;

  @NonNull
  public final TextView llTestSeriesWlSliderTs;

  /**
   * Private; bind calls it only after all three lookups return non-null.
   */
  private IntroSlider1WlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView13, @NonNull TextView llTestSeriesWlSliderSeries,
      @NonNull TextView llTestSeriesWlSliderTs) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.llTestSeriesWlSliderSeries = llTestSeriesWlSliderSeries;
    this.llTestSeriesWlSliderTs = llTestSeriesWlSliderTs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider1WlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider1WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; adding to it is done by the check
    // below.
    View root = inflater.inflate(R.layout.intro_slider_1_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider1WlBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message names the failing view; if only
    // ll_test_series_wl_slider_ts is absent, the first two succeed and id ends at that ID.
    missingId: {
      id = R.id.imageView13;
      LottieAnimationView imageView13 = MiscUtils.findDescendantView(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ll_test_series_wl_slider_series;
      TextView llTestSeriesWlSliderSeries = MiscUtils.findDescendantView(rootView, id);
      if (llTestSeriesWlSliderSeries == null) {
        break missingId;
      }

      id = R.id.ll_test_series_wl_slider_ts;
      TextView llTestSeriesWlSliderTs = MiscUtils.findDescendantView(rootView, id);
      if (llTestSeriesWlSliderTs == null) {
        break missingId;
      }

      return new IntroSlider1WlBinding((ConstraintLayout) rootView, imageView13,
          llTestSeriesWlSliderSeries, llTestSeriesWlSliderTs);
    }
    // getResourceName gives the package-qualified name, so the exception shows which layout ID was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
