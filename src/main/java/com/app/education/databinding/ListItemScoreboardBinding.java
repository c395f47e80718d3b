/*
 * Binds the list_item_scoreboard layout, rooted at a LinearLayout, to five required TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up the ids in order and returns
 * a binding only when all five are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ListItemScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ListItemScoreboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAttempted, @NonNull TextView tvCorrect,
      @NonNull TextView tvSectionName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvAccuracy = tvAccuracy;
    this.tvAttempted = tvAttempted;
    this.tvCorrect = tvCorrect;
    this.tvSectionName = tvSectionName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; with true it would return parent,
    // and bind would receive the wrong view. attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.list_item_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScoreboardBinding bind(@NonNull View rootView) {
    int missingId;
    // A break from this block keeps missingId at the id just tried. If tv_accuracy and
    // tv_attempted resolve but tv_correct does not, the error names tv_correct and the later ids
    // go unchecked.
    missingId: {
      missingId = R.id.tv_accuracy;
      TextView tvAccuracy = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_accuracy);
      if (tvAccuracy == null) {
        break missingId;
      }
      missingId = R.id.tv_attempted;
      TextView tvAttempted = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_attempted);
      if (tvAttempted == null) {
        break missingId;
      }
      missingId = R.id.tv_correct;
      TextView tvCorrect = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_correct);
      if (tvCorrect == null) {
        break missingId;
      }
      missingId = R.id.tv_section_name;
      TextView tvSectionName = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_section_name);
      if (tvSectionName == null) {
        break missingId;
      }
      missingId = R.id.tv_total;
      TextView tvTotal = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }
      // Only reached when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemScoreboardBinding((LinearLayout) rootView, tvAccuracy, tvAttempted,
              tvCorrect, tvSectionName, tvTotal);
    }
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
