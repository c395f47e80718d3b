/*
 * Gives typed access to the score layout: a ConstraintLayout root, five LinearLayouts and five
 * TextViews named for accuracy, air, percent, percentile and score. inflate builds the view tree
 * and delegates to bind. bind resolves ten descendants in order, reuses the root as score, and
 * throws with the resource name of the first missing view. Any binding that bind returns therefore
 * has all eleven public fields set.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * The same object as rootView. It is not looked up by id, because it is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout score;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so construction goes through bind, which has already null-checked each view passed
   * here.
   */
  private ScoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull ConstraintLayout score,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAir, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentile, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.score = score;
    this.tvAccuracy = tvAccuracy;
    this.tvAir = tvAir;
    this.tvPercent = tvPercent;
    this.tvPercentile = tvPercentile;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the ConstraintLayout root, not parent.
    // parent is only consulted for layout params here.
    View root = inflater.inflate(R.layout.score_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null the break carries the right id to the
    // error below.
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = MiscUtils.findDescendantView(rootView, R.id.linearLayout10);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = MiscUtils.findDescendantView(rootView, R.id.linearLayout11);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = MiscUtils.findDescendantView(rootView, R.id.linearLayout12);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = MiscUtils.findDescendantView(rootView, R.id.linearLayout13);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = MiscUtils.findDescendantView(rootView, R.id.linearLayout14);
      if (linearLayout14 == null) {
        break missingId;
      }

      // This step has no lookup and no id update. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any of the TextViews are looked up.
      ConstraintLayout score = (ConstraintLayout) rootView;

      id = R.id.tv_accuracy;
      TextView tvAccuracy = MiscUtils.findDescendantView(rootView, R.id.tv_accuracy);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = MiscUtils.findDescendantView(rootView, R.id.tv_air);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = MiscUtils.findDescendantView(rootView, R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percentile;
      TextView tvPercentile = MiscUtils.findDescendantView(rootView, R.id.tv_percentile);
      if (tvPercentile == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = MiscUtils.findDescendantView(rootView, R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // score and the private rootView are the same object, passed twice.
      return new ScoreLayoutBinding((ConstraintLayout) rootView, linearLayout10, linearLayout11,
          linearLayout12, linearLayout13, linearLayout14, score, tvAccuracy, tvAir, tvPercent,
          tvPercentile, tvScore);
    }
    // Reached only via break. For example, if tv_percent is missing, the five LinearLayouts,
    // tv_accuracy and tv_air were found, and the message ends in id/tv_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
