/*
 * Binds the fragment_past_classes layout to a FrameLayout root with a list of past classes and two
 * empty-state views. inflate builds the tree and calls bind. bind resolves the three children,
 * throws naming the first missing ID, or returns an immutable holder.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class FragmentPastClassesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a LinearLayout here, while the live-classes binding treats the same
   * R.id.no_classes_today_card as a CardView. Each lookup is made against its own root, so the two
   * do not clash.
   */
  @NonNull
  public final LinearLayout noClassesTodayCard;

  @NonNull
  public final RecyclerView rvPastClasses;

  @NonNull
  public final TextView tvNoPastClasses;

  private FragmentPastClassesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noClassesTodayCard, @NonNull RecyclerView rvPastClasses,
      @NonNull TextView tvNoPastClasses) {
    this.rootView = rootView;
    this.noClassesTodayCard = noClassesTodayCard;
    this.rvPastClasses = rvPastClasses;
    this.tvNoPastClasses = tvNoPastClasses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. Attaching is done below only
    // when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_past_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastClassesBinding bind(@NonNull View rootView) {
    // Records the ID tried last, so after a break the thrown message names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.no_classes_today_card;
      LinearLayout noClassesTodayCard = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (noClassesTodayCard == null) {
        break missingId;
      }

      id = R.id.rv_past_classes;
      RecyclerView rvPastClasses = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (rvPastClasses == null) {
        break missingId;
      }

      id = R.id.tv_no_past_classes;
      TextView tvNoPastClasses = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvNoPastClasses == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a FrameLayout, after all
      // lookups have passed.
      return new FragmentPastClassesBinding((FrameLayout) rootView, noClassesTodayCard,
          rvPastClasses, tvNoPastClasses);
    }
    // If rv_past_classes is missing, the message ends in id/rv_past_classes, and
    // tv_no_past_classes is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
