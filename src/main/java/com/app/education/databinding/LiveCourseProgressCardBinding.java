/*
 * Binds the live course progress card layout, exposing its button, image views, containers and
 * text views as final fields. inflate creates the layout and delegates to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves the children one at a time and stores the
 * root itself under cvCustomLiveProgress. If any child lookup returns null, it throws with the
 * resource name of that first missing view.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class LiveCourseProgressCardBinding implements ViewBinding {
  /**
   * Holds the same object as cvCustomLiveProgress once bind succeeds, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnContinueLiveCourse;

  @NonNull
  public final ConstraintLayout clLiveCourseDetails;

  @NonNull
  public final CardView cvCustomLiveProgress;

  @NonNull
  public final ImageView ivLiveCamera;

  @NonNull
  public final ShapeableImageView ivLiveCourse;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout llTotalLives;

  @NonNull
  public final TextView tvLiveCardSymbol;

  @NonNull
  public final TextView tvLiveCourseName;

  @NonNull
  public final TextView tvLiveHeading;

  @NonNull
  public final TextView tvTotalLives;

  private LiveCourseProgressCardBinding(@NonNull CardView rootView,
      @NonNull Button btnContinueLiveCourse, @NonNull ConstraintLayout clLiveCourseDetails,
      @NonNull CardView cvCustomLiveProgress, @NonNull ImageView ivLiveCamera,
      @NonNull ShapeableImageView ivLiveCourse, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout llTotalLives, @NonNull TextView tvLiveCardSymbol,
      @NonNull TextView tvLiveCourseName, @NonNull TextView tvLiveHeading,
      @NonNull TextView tvTotalLives) {
    this.rootView = rootView;
    this.btnContinueLiveCourse = btnContinueLiveCourse;
    this.clLiveCourseDetails = clLiveCourseDetails;
    this.cvCustomLiveProgress = cvCustomLiveProgress;
    this.ivLiveCamera = ivLiveCamera;
    this.ivLiveCourse = ivLiveCourse;
    this.linearLayout22 = linearLayout22;
    this.llTotalLives = llTotalLives;
    this.tvLiveCardSymbol = tvLiveCardSymbol;
    this.tvLiveCourseName = tvLiveCourseName;
    this.tvLiveHeading = tvLiveHeading;
    this.tvTotalLives = tvTotalLives;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build params from, so the
    // caller must supply params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching layout params without attaching
    // the view. bind therefore gets the card root and not the parent.
    View root = inflater.inflate(R.layout.live_course_progress_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseProgressCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the labeled break exits with id naming the view
      // that was just found to be missing.
      id = R.id.btn_continue_live_course;
      Button btnContinueLiveCourse = MiscUtils.findDescendantView(rootView, R.id.btn_continue_live_course);
      if (btnContinueLiveCourse == null) {
        break missingId;
      }

      id = R.id.cl_live_course_details;
      ConstraintLayout clLiveCourseDetails = MiscUtils.findDescendantView(rootView, R.id.cl_live_course_details);
      if (clLiveCourseDetails == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so id still holds cl_live_course_details. A
      // non-CardView root throws ClassCastException instead of reaching the missing-view message.
      CardView cvCustomLiveProgress = (CardView) rootView;

      id = R.id.iv_live_camera;
      ImageView ivLiveCamera = MiscUtils.findDescendantView(rootView, R.id.iv_live_camera);
      if (ivLiveCamera == null) {
        break missingId;
      }

      id = R.id.iv_live_course;
      // The lookup result is assigned as ShapeableImageView, so the view under iv_live_course must
      // be of that class for binding to succeed.
      ShapeableImageView ivLiveCourse = MiscUtils.findDescendantView(rootView, R.id.iv_live_course);
      if (ivLiveCourse == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = MiscUtils.findDescendantView(rootView, R.id.linearLayout22);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.ll_total_lives;
      LinearLayout llTotalLives = MiscUtils.findDescendantView(rootView, R.id.ll_total_lives);
      if (llTotalLives == null) {
        break missingId;
      }

      id = R.id.tv_live_card_symbol;
      TextView tvLiveCardSymbol = MiscUtils.findDescendantView(rootView, R.id.tv_live_card_symbol);
      if (tvLiveCardSymbol == null) {
        break missingId;
      }

      id = R.id.tv_live_course_name;
      TextView tvLiveCourseName = MiscUtils.findDescendantView(rootView, R.id.tv_live_course_name);
      if (tvLiveCourseName == null) {
        break missingId;
      }

      id = R.id.tv_live_heading;
      TextView tvLiveHeading = MiscUtils.findDescendantView(rootView, R.id.tv_live_heading);
      if (tvLiveHeading == null) {
        break missingId;
      }

      id = R.id.tv_total_lives;
      TextView tvTotalLives = MiscUtils.findDescendantView(rootView, R.id.tv_total_lives);
      if (tvTotalLives == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The root appears twice, as rootView and as
      // cvCustomLiveProgress.
      return new LiveCourseProgressCardBinding((CardView) rootView, btnContinueLiveCourse,
          clLiveCourseDetails, cvCustomLiveProgress, ivLiveCamera, ivLiveCourse, linearLayout22,
          llTotalLives, tvLiveCardSymbol, tvLiveCourseName, tvLiveHeading, tvTotalLives);
    }
    // Converts the saved id to its package:type/entry name. For example, a layout without
    // tv_total_lives is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
