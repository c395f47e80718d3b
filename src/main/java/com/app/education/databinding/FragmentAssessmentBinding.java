/*
 * Binds the assessment fragment layout, whose root is a LinearLayout, to five typed child views: a
 * card, an image, a CustomRecyclerView and two text views. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by id and builds the instance only
 * when all five are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomRecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  private FragmentAssessmentBinding(@NonNull LinearLayout rootView, @NonNull CardView carView,
      @NonNull ImageView image, @NonNull CustomRecyclerView recyclerview, @NonNull TextView tv1,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.carView = carView;
    this.image = image;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent.
    // When attachToParent is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports the child that failed. Checks run in the
    // order car_view, image, recyclerview, tv1, tv_empty, and stop at the first null.
    missingId: {
      id = R.id.car_view;
      CardView carView = MiscUtils.findDescendantView(rootView, R.id.car_view);
      if (carView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = MiscUtils.findDescendantView(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      CustomRecyclerView recyclerview = MiscUtils.findDescendantView(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = MiscUtils.findDescendantView(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = MiscUtils.findDescendantView(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentAssessmentBinding((LinearLayout) rootView, carView, image, recyclerview,
          tv1, tvEmpty);
    }
    // The numeric id becomes its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
