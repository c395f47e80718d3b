/*
 * Wraps the inflated video course progress card so callers get its button, images, layouts and
 * text views as typed fields instead of looking each one up by id. The two inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind resolves every required child
 * in a fixed order and constructs the instance only when all of them are found. The card root is
 * also stored as cvCustomVideoProgress, so that field and getRoot return the same object. Every
 * field is assigned once in the private constructor and never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class CustomVideoCourseProgressBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnContinueVideoCourse;

  @NonNull
  public final ConstraintLayout clVideoCourseDetails;

  /**
   * This view is not looked up by id: bind stores the root card here, so it is the same view as
   * rootView.
   */
  @NonNull
  public final CardView cvCustomVideoProgress;

  @NonNull
  public final ImageView ivRedWhitePlay;

  @NonNull
  public final ImageView ivVideoCamera;

  @NonNull
  public final ShapeableImageView ivVideoCourse;

  @NonNull
  public final LinearLayout llTotalVideos;

  @NonNull
  public final LinearLayout llVideoCourseValidityDetails;

  @NonNull
  public final TextView tvHeadingValidity;

  @NonNull
  public final TextView tvTotalValidity;

  @NonNull
  public final TextView tvTotalVideos;

  @NonNull
  public final TextView tvVideoCourseName;

  @NonNull
  public final TextView tvVideoHeading;

  /**
   * Only bind calls this constructor, passing views it has already checked for null, so the
   * constructor just stores them.
   */
  private CustomVideoCourseProgressBinding(@NonNull CardView rootView,
      @NonNull Button btnContinueVideoCourse, @NonNull ConstraintLayout clVideoCourseDetails,
      @NonNull CardView cvCustomVideoProgress, @NonNull ImageView ivRedWhitePlay,
      @NonNull ImageView ivVideoCamera, @NonNull ShapeableImageView ivVideoCourse,
      @NonNull LinearLayout llTotalVideos, @NonNull LinearLayout llVideoCourseValidityDetails,
      @NonNull TextView tvHeadingValidity, @NonNull TextView tvTotalValidity,
      @NonNull TextView tvTotalVideos, @NonNull TextView tvVideoCourseName,
      @NonNull TextView tvVideoHeading) {
    this.rootView = rootView;
    this.btnContinueVideoCourse = btnContinueVideoCourse;
    this.clVideoCourseDetails = clVideoCourseDetails;
    this.cvCustomVideoProgress = cvCustomVideoProgress;
    this.ivRedWhitePlay = ivRedWhitePlay;
    this.ivVideoCamera = ivVideoCamera;
    this.ivVideoCourse = ivVideoCourse;
    this.llTotalVideos = llTotalVideos;
    this.llVideoCourseValidityDetails = llVideoCourseValidityDetails;
    this.tvHeadingValidity = tvHeadingValidity;
    this.tvTotalValidity = tvTotalValidity;
    this.tvTotalVideos = tvTotalVideos;
    this.tvVideoCourseName = tvVideoCourseName;
    this.tvVideoHeading = tvVideoHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be the CardView root of this layout, or the root casts below throw
   * ClassCastException.
   */
  @NonNull
  public static CustomVideoCourseProgressBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the error message depends on that.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Lookups run in field order, so if both the button and the text views
    // are absent, only btn_continue_video_course is reported.
    missingId: {
      id = R.id.btn_continue_video_course;
      // The cast assumes the view with this id is a Button; a view of another type throws
      // ClassCastException instead of the missing-view error.
      Button btnContinueVideoCourse = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnContinueVideoCourse == null) {
        break missingId;
      }

      id = R.id.cl_video_course_details;
      ConstraintLayout clVideoCourseDetails = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clVideoCourseDetails == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step needs no null check.
      CardView cvCustomVideoProgress = (CardView) rootView;

      id = R.id.iv_red_white_play;
      ImageView ivRedWhitePlay = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivRedWhitePlay == null) {
        break missingId;
      }

      id = R.id.iv_video_camera;
      ImageView ivVideoCamera = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivVideoCamera == null) {
        break missingId;
      }

      id = R.id.iv_video_course;
      ShapeableImageView ivVideoCourse = (ShapeableImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivVideoCourse == null) {
        break missingId;
      }

      id = R.id.ll_total_videos;
      LinearLayout llTotalVideos = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llTotalVideos == null) {
        break missingId;
      }

      id = R.id.ll_video_course_validity_details;
      LinearLayout llVideoCourseValidityDetails = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llVideoCourseValidityDetails == null) {
        break missingId;
      }

      id = R.id.tv_heading_validity;
      TextView tvHeadingValidity = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHeadingValidity == null) {
        break missingId;
      }

      id = R.id.tv_total_validity;
      TextView tvTotalValidity = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTotalValidity == null) {
        break missingId;
      }

      id = R.id.tv_total_videos;
      TextView tvTotalVideos = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTotalVideos == null) {
        break missingId;
      }

      id = R.id.tv_video_course_name;
      TextView tvVideoCourseName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVideoCourseName == null) {
        break missingId;
      }

      id = R.id.tv_video_heading;
      TextView tvVideoHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVideoHeading == null) {
        break missingId;
      }

      // This line is reached only after all twelve id lookups have returned non-null.
      return new CustomVideoCourseProgressBinding((CardView) rootView, btnContinueVideoCourse,
          clVideoCourseDetails, cvCustomVideoProgress, ivRedWhitePlay, ivVideoCamera, ivVideoCourse,
          llTotalVideos, llVideoCourseValidityDetails, tvHeadingValidity, tvTotalValidity,
          tvTotalVideos, tvVideoCourseName, tvVideoHeading);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the missing layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here, at bind time, rather than later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomVideoCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root rather than
    // the parent, which is the view bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_video_course_progress, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so if bind throws, the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
